/*
 * Click action that passes value to action.h, or passes null instead when value equals other and
 * clearOnEqual is set.
 */
package app.backup;

public final class ValueSetterAction implements c3.a_2 {
    public final c3.c_2 action;
    public final Object value;
    public final Object other;
    public final boolean clearOnEqual;

    public ValueSetterAction(c3.c_2 action, Object value, Object other, boolean clearOnEqual) {
        this.action = action;
        this.value = value;
        this.other = other;
        this.clearOnEqual = clearOnEqual;
    }

    @Override
    public final Object a() {
        Object selected = this.value;
        // picking the current value again clears it when requested
        if (d3.i_2.a(selected, this.other) && this.clearOnEqual) {
            selected = null;
        }
        // With value and other both 5 and clearOnEqual true, h receives null; with clearOnEqual
        // false it receives 5.
        this.action.h(selected);
        return P2.o_2.a;
    }
}
