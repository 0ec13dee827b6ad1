package app.backup;

import app.export.DatedEntry;

/**
 * Launches a {@link MedicationJob} for the entry on the view model; the variant is passed on to the job.
 */
public final class MedicationJobAction implements c3.a_2 {
    /**
     * Variants 0, 1 and 2 differ only in the mode passed to MedicationJob. Any other value behaves
     * like 2.
     */
    public final int variant;
    public final AppViewModel viewModel;
    public final DatedEntry entry;

    public MedicationJobAction(AppViewModel viewModel, DatedEntry entry, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        DatedEntry entry = this.entry;
        AppViewModel viewModel = this.viewModel;
        // 0 deletes and 1 saves, which is the undo for a delete. Any other value reopens, which is
        // the undo for a finish.
        switch (variant) {
            case 0:
                // getClass() acts as a null check: a null view model fails here before the job is
                // built.
                viewModel.getClass();
                viewModel.launchTask(new MedicationJob(viewModel, entry, null, 0));
                break;
            case 1:
                viewModel.getClass();
                viewModel.launchTask(new MedicationJob(viewModel, entry, null, 1));
                break;
            default:
                // This branch has no getClass() check, so a null view model fails at launchTask
                // instead.
                viewModel.launchTask(new MedicationJob(viewModel, entry, null, 2));
                break;
        }
        // Every variant returns this same value.
        return P2.o_2.a;
    }

}
