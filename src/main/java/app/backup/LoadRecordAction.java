package app.backup;

import app.export.Appointment;

/**
 * Both variants start the same job for the draft's model; they differ in the job code (0 or 1) and
 * in the null check.
 */
public final class LoadRecordAction implements c3.a_2 {
    public final int variant;
    public final AppViewModel appViewModel;
    public final AppointmentDraft draft;

    public LoadRecordAction(AppointmentDraft draft, AppViewModel appViewModel) {
        variant = 1;
        this.draft = draft;
        this.appViewModel = appViewModel;
    }

    public LoadRecordAction(AppViewModel appViewModel, AppointmentDraft draft) {
        variant = 0;
        this.appViewModel = appViewModel;
        this.draft = draft;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // Variant 0 assumes draft is non-null; only variant 1 guards against null.
                    Appointment appointment = this.draft.toModel();
                    AppViewModel appViewModel = this.appViewModel;
                    appViewModel.getClass();
                    appViewModel.launchTask(new DeleteEntryJob(appViewModel, appointment, null, 0));
                    return P2.o_2.a;
                }
            default:
                {
                    AppointmentDraft draft = this.draft;
                    if (draft != null) {
                        Appointment appointment = draft.toModel();
                        AppViewModel appViewModel = this.appViewModel;
                        appViewModel.getClass();
                        appViewModel.launchTask(new DeleteEntryJob(appViewModel, appointment, null, 1));
                    }
                    return P2.o_2.a;
                }
        }
    }
}
