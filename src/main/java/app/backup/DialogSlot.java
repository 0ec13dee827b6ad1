package app.backup;

import H.o3_2;

/**
 * Slots of the dialogs in ComposeComponents: kind 0 is a TextButton running first (an action)
 * labelled second (a text), kind 1 the clock of the time dialog for first (its TimePickerState).
 */
public final class DialogSlot implements c3.e {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogSlot(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * first is cast by kind: to an action for 0, to H.H4 for any other kind.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two flag bits equal 2 and the composer is skipping, nothing changed and the
        // slot draws nothing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 0) {
            o3_2.k((c3.a_2) this.first, null, false, null, null, null, null, null, null,
                    S.f_2.b(-1462089233, new ScreenContentLambda(1, this.second), composer), composer, 805306368, 510);
        } else {
            material3.TimePickerKt.TimePicker((H.H4) this.first, null, null, 0, composer, 0, 14);
        }
        return P2.o_2.a;
    }
}
