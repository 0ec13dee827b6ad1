package app.backup;

import java.time.LocalDate;

/**
 * Click action chosen by kind: 0 opens the pet editor for the pet, 1 a new visit of the pet, 2 a
 * new appointment of the pet, and 3 sets a visit draft's next date to its date plus that many
 * months.
 */
public final class DeferredListAction implements c3.a_2 {
    /**
     * Kinds 0 to 2 cast target to AppViewModel, and every other kind casts it to VisitDraft, so a
     * mismatched target throws ClassCastException.
     */
    public final int kind;
    /** The pet id for kinds 0 to 2, the month count for kind 3. */
    public final long value;
    /** An AppViewModel for kinds 0 to 2, a VisitDraft for kind 3. */
    public final Object target;

    public DeferredListAction(int kind, long value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Only 0, 1 and 2 are matched; any other kind, not just 3, takes the draft branch.
        switch (this.kind) {
            case 0:
                ((AppViewModel) this.target).navStack.add(new EditPetArgs(Long.valueOf(this.value)));
                return P2.o_2.a;
            case 1:
                ((AppViewModel) this.target).navStack.add(new EditVisitArgs(this.value, null, null));
                return P2.o_2.a;
            case 2:
                ((AppViewModel) this.target).navStack.add(new EditAppointmentArgs(this.value, null));
                return P2.o_2.a;
            default: {
                VisitDraft draft = (VisitDraft) this.target;
                // The result is an epoch day. plusMonths clamps to the month's end, so January 31
                // plus 1 month gives February 28, or 29 in a leap year.
                draft.nextVisit.setValue(LocalDate.ofEpochDay(draft.getDate()).plusMonths(this.value).toEpochDay());
                // A date picked by hand is no longer recomputed when the type or date changes.
                draft.autoNextVisit.setValue(Boolean.FALSE);
                return P2.o_2.a;
            }
        }
    }
}
