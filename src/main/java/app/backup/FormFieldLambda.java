/*
 * Stores the arguments of either a choice field or a date field, and f replays the matching
 * ComposeComponents call with the composer from its first argument. The first constructor sets
 * variant 0 for choiceField, and the second sets variant 1 for dateField. Both calls receive the
 * same defaults value.
 */
package app.backup;

import java.util.List;

public final class FormFieldLambda implements c3.e {
    public final int variant;
    public final Object source;
    public final c3.c_2 onChange;
    public final Object selection;
    public final Object extra;
    public final boolean clearable;
    public final int changed;
    public final int defaults;

    /**
     * The fields are shared by both variants with different types. source is the option list or
     * the Long value, selection is the current selection or the label, and extra is a c3.c_2 or
     * the modifier.
     */
    public FormFieldLambda(List list, Object selection, c3.c_2 onChange, c3.c_2 extra, boolean clearable, int changed, int defaults) {
        this.variant = 0;
        this.source = list;
        this.selection = selection;
        this.onChange = onChange;
        this.extra = extra;
        this.clearable = clearable;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Here onChange, label and modifier go into fields named for the other variant, and f must
     * cast them back in the same pairing.
     */
    public FormFieldLambda(Long value, c3.c_2 onChange, String label, W.q_2 modifier, boolean clearable, int changed, int defaults) {
        this.variant = 1;
        this.source = value;
        this.onChange = onChange;
        this.selection = label;
        this.extra = modifier;
        this.clearable = clearable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Bit 0 is forced onto the captured flags once; both variants receive the same value.
        int updatedChanged = K.d_2.U(this.changed | 1);
        int defaults = this.defaults;
        int variant = this.variant;
        Object selection = this.selection;
        boolean clearable = this.clearable;
        Object source = this.source;
        Object extra = this.extra;
        c3.c_2 onChange = this.onChange;
        switch (variant) {
            case 0:
                ComposeComponents.choiceField((List) source, selection, onChange, (c3.c_2) extra, clearable, composer, updatedChanged, defaults);
                return P2.o_2.a;
            // Every variant other than 0 reaches these casts, which rely on the second constructor
            // having filled the fields.
            default:
                ComposeComponents.dateField((Long) source, onChange, (String) selection, (W.q_2) extra, clearable, composer, updatedChanged, defaults);
                return P2.o_2.a;
        }
    }
}
