/*
 * Turns an AppointmentDraft into an Appointment through toModel and hands it, wrapped in an
 * AppointmentOrVisitJob with the view model, to AppViewModel.launchTask. The two constructors
 * differ only in argument order, so swapping the arguments at a call site silently switches the
 * variant and the job code.
 */
package app.backup;

import app.export.Appointment;

/**
 * Both variants start an AppointmentOrVisitJob for the draft's model: variant 0 deletes the
 * appointment (job code 0) and variant 1 saves it (job code 1); only variant 1 checks the draft
 * for null.
 */
public final class AppointmentEditAction implements c3.a_2 {
    public final int variant;
    public final AppViewModel appViewModel;
    public final AppointmentDraft draft;

    /**
     * Draft-first argument order selects variant 1; the draft may be null here, and a() then
     * launches nothing.
     */
    public AppointmentEditAction(AppointmentDraft draft, AppViewModel appViewModel) {
        variant = 1;
        this.draft = draft;
        this.appViewModel = appViewModel;
    }

    /**
     * Model-first argument order selects variant 0; a() calls toModel on this draft with no null
     * check, so it must be non-null.
     */
    public AppointmentEditAction(AppViewModel appViewModel, AppointmentDraft draft) {
        variant = 0;
        this.appViewModel = appViewModel;
        this.draft = draft;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Appointment appointment = this.draft.toModel();
                    AppViewModel appViewModel = this.appViewModel;
                    appViewModel.launchTask(new AppointmentOrVisitJob(appViewModel, appointment, null, 0));
                    return P2.o_2.a;
                }
            default:
                {
                    AppointmentDraft draft = this.draft;
                    // With a null draft no job is created and only the unit value is returned.
                    if (draft != null) {
                        Appointment appointment = draft.toModel();
                        AppViewModel appViewModel = this.appViewModel;
                        appViewModel.launchTask(new AppointmentOrVisitJob(appViewModel, appointment, null, 1));
                    }
                    return P2.o_2.a;
                }
        }
    }
}
