/*
 * Handles a one-argument callback for an AppViewModel, picked by kind. An export Uri starts an
 * ExportUriJob, a DatedEntry starts a MedicationJob, and an Appointment pushes EditAppointmentArgs
 * for its pet and id onto navStack.
 */
package app.backup;

import android.net.Uri;
import app.export.Appointment;
import app.export.DatedEntry;

public final class EventHandler implements functions.Callback {

    public final int kind;

    public final AppViewModel viewModel;

    public EventHandler(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing, and the call still returns P2.o_2.a.
                if (uri != null) {
                    AppViewModel appViewModel = this.viewModel;
                    appViewModel.launchTask(new ExportUriJob(appViewModel, uri, null, 2));
                }
                return P2.o_2.a;
            case 1:
                DatedEntry datedEntry = (DatedEntry) obj;
                d3.i_2.e(datedEntry, "it");
                AppViewModel appViewModel2 = this.viewModel;
                appViewModel2.launchTask(new MedicationJob(appViewModel2, datedEntry, null, 1));
                return P2.o_2.a;
            default:
                Appointment appointment = (Appointment) obj;
                d3.i_2.e(appointment, "c");
                Long appointmentId = appointment.id;
                long petId = appointment.petId;
                // Any kind besides 0 and 1 reaches here, so the argument must be an Appointment or
                // the cast fails.
                this.viewModel.navStack.add(new EditAppointmentArgs(petId, appointmentId));
                return P2.o_2.a;
        }
    }
}
