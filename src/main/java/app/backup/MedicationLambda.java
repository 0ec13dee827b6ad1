/*
 * Re-invokes a medication composable with arguments captured at construction, acting as a c3.e
 * whose f takes the composer as its first argument. The record constructor fixes variant 2, while
 * the list constructor takes variant from its caller. changed gets bit 0 set and goes through
 * K.d_2.U, while defaults is passed on unchanged.
 */
package app.backup;

import app.export.DatedEntry;

import java.util.List;

/**
 * Restarts the active medication card (variants 0 and 1, same call) or the medication dialog (variant 2).
 */
public final class MedicationLambda implements c3.e {
    // 0 and 1: entry list, 2: edit dialog.
    public final int variant;
    public final Object subject;
    public final c3.c_2 onChange;
    public final c3.a_2 onDismiss;
    // A second callback: c3.c_2 for the list, c3.a_2 for the dialog.
    public final P2.c_2 extra;
    public final int changed;
    public final int defaults;

    public MedicationLambda(DatedEntry record, c3.c_2 onChange, c3.a_2 onDismiss, c3.a_2 extra, int changed, int defaults) {
        variant = 2;
        subject = record;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Callers must pass variant 0 or 1 here. Any other value reaches the dialog branch, which
     * casts subject to DatedEntry and would throw for a List.
     */
    public MedicationLambda(List entries, c3.c_2 onChange, c3.c_2 extra, c3.a_2 onDismiss, int changed, int defaults, int variant) {
        this.variant = variant;
        subject = entries;
        this.onChange = onChange;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) o1;
                    int updatedChanged = K.d_2.U(this.changed | 1);
                    List entries = (List) subject;
                    c3.a_2 onDismiss = this.onDismiss;
                    int defaults = this.defaults;
                    // extra is cast back to the c3.c_2 the list constructor stored. The call
                    // passes it before onDismiss, following the constructor's parameter order
                    // rather than the field order.
                    PetScreens.CurrentMedicationsCard(entries, onChange, (c3.c_2) this.extra, onDismiss, composer, updatedChanged, defaults);
                    return P2.o_2.a;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) o1;
                    int updatedChanged = K.d_2.U(this.changed | 1);
                    List entries = (List) subject;
                    c3.a_2 onDismiss = this.onDismiss;
                    int defaults = this.defaults;
                    PetScreens.CurrentMedicationsCard(entries, onChange, (c3.c_2) this.extra, onDismiss, composer, updatedChanged, defaults);
                    return P2.o_2.a;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) o1;
                    int updatedChanged = K.d_2.U(this.changed | 1);
                    // In the dialog branch, extra holds the c3.a_2 given as the record
                    // constructor's fourth argument, and it becomes the confirm callback.
                    c3.a_2 onConfirm = (c3.a_2) this.extra;
                    int defaults = this.defaults;
                    PetScreens.EditMedicationDialog((DatedEntry) subject, onChange, this.onDismiss, onConfirm, composer, updatedChanged, defaults);
                    return P2.o_2.a;
                }
        }
    }
}
