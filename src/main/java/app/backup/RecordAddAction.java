/*
 * Click handler for one appointment row that pushes a navigation target onto
 * appViewModel.navStack: variant 0 adds EditAppointmentArgs for the appointment, any other variant
 * adds EditVisitArgs with the appointment's id last and null in the middle. Both use the captured
 * petId, not appointment.petId.
 */
package app.backup;

import app.export.Appointment;

public final class RecordAddAction implements c3.a_2 {
    public final int variant;
    public final AppViewModel appViewModel;
    public final long petId;
    public final Appointment appointment;

    public RecordAddAction(AppViewModel appViewModel, long petId, Appointment appointment, int variant) {
        this.variant = variant;
        this.appViewModel = appViewModel;
        this.petId = petId;
        this.appointment = appointment;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Long id = appointment.id;
                    long petId = this.petId;
                    EditAppointmentArgs event = new EditAppointmentArgs(petId, id);
                    // Only the stack is changed here; nothing is removed, so each click adds one
                    // more entry.
                    appViewModel.navStack.add(event);
                    return P2.o_2.a;
                }
            default:
                {
                    Long id = appointment.id;
                    long petId = this.petId;
                    EditVisitArgs event = new EditVisitArgs(petId, null, id);
                    appViewModel.navStack.add(event);
                    return P2.o_2.a;
                }
        }
    }
}
