/*
 * Kind 0 sets the epoch day, 1 the minute of day, 2 and 3 the clinic, 4 the reason, and any other
 * kind the notes. invoke and h run the same switch and both return P2.o_2.a. The expected argument
 * type follows the kind, and a mismatch fails with a ClassCastException.
 */
package app.backup;

/**
 * Writes one edited value into an AppointmentDraft field, chosen by kind.
 */
public final class StateSetter implements c3.c_2, functions.Function1 {

    public final AppointmentDraft draft;

    public final int kind;

    public StateSetter(AppointmentDraft draft, int kind) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object o) {
        return h(o);
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                Long day = (Long) obj;
                // A null day is ignored, so the draft keeps its previous day instead of holding
                // null, which toModel could not convert to a long.
                if (day != null) {
                    this.draft.dayState.setValue(day);
                }
                return P2.o_2.a;
            case 1:
                Integer minutes = (Integer) obj;
                // Unboxing here means a null Integer throws a NullPointerException before
                // timeState is touched. The constructor stores minutes of day from 0 to 1439.
                minutes.intValue();
                this.draft.timeState.setValue(minutes);
                return P2.o_2.a;
            case 2:
                String str = (String) obj;
                d3.i_2.e(str, "it");
                AppointmentDraft appointmentDraft = this.draft;
                appointmentDraft.getClass();
                appointmentDraft.clinicState.setValue(str);
                return P2.o_2.a;
            // Kinds 2 and 3 both write clinicState.
            case 3:
                String str2 = (String) obj;
                d3.i_2.e(str2, "it");
                AppointmentDraft appointmentDraft2 = this.draft;
                appointmentDraft2.getClass();
                appointmentDraft2.clinicState.setValue(str2);
                return P2.o_2.a;
            case 4:
                String str3 = (String) obj;
                d3.i_2.e(str3, "it");
                AppointmentDraft appointmentDraft3 = this.draft;
                appointmentDraft3.getClass();
                appointmentDraft3.reasonState.setValue(str3);
                return P2.o_2.a;
            default:
                // Kind 5 and any unlisted kind, negative ones included, write the notes.
                String str4 = (String) obj;
                d3.i_2.e(str4, "it");
                AppointmentDraft appointmentDraft4 = this.draft;
                appointmentDraft4.getClass();
                appointmentDraft4.notesState.setValue(str4);
                return P2.o_2.a;
        }
    }
}
