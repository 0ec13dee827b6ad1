package app.backup;

/**
 * Writes one edited value into a ReminderDraft field, chosen by kind.
 */
public final class StateSetter implements c3.c_2, functions.Function1 {

    public final ReminderDraft draft;

    public final int kind;

    public StateSetter(ReminderDraft reminderDraft, int i) {
        this.kind = i;
        this.draft = reminderDraft;
    }

    @Override
    public final Object invoke(Object o) {
        return h(o);
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                Long l = (Long) obj;
                // A null day is ignored and the previous day stays.
                if (l != null) {
                    this.draft.dayState.setValue(l);
                }
                return P2.o_2.a;
            case 1:
                Integer num = (Integer) obj;
                // Unboxing here throws on null before the state is written.
                num.intValue();
                this.draft.timeState.setValue(num);
                return P2.o_2.a;
            case 2:
                String str = (String) obj;
                d3.i_2.e(str, "it");
                ReminderDraft reminderDraft = this.draft;
                reminderDraft.getClass();
                reminderDraft.clinicState.setValue(str);
                return P2.o_2.a;
            // Kinds 2 and 3 both write clinicState.
            case 3:
                String str2 = (String) obj;
                d3.i_2.e(str2, "it");
                ReminderDraft reminderDraft2 = this.draft;
                reminderDraft2.getClass();
                reminderDraft2.clinicState.setValue(str2);
                return P2.o_2.a;
            case 4:
                String str3 = (String) obj;
                d3.i_2.e(str3, "it");
                ReminderDraft reminderDraft3 = this.draft;
                reminderDraft3.getClass();
                reminderDraft3.reasonState.setValue(str3);
                return P2.o_2.a;
            default:
                String str4 = (String) obj;
                d3.i_2.e(str4, "it");
                ReminderDraft reminderDraft4 = this.draft;
                reminderDraft4.getClass();
                reminderDraft4.notesState.setValue(str4);
                return P2.o_2.a;
        }
    }
}
