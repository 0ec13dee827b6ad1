package app.backup;

/**
 * Starts a CopyDownloader on the view model's launch. Kind 0 passes false, any other kind passes
 * true.
 */
public final class SaveVisitAction implements c3.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final String title;

    public SaveVisitAction(AppViewModel appViewModel, String title, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.title = title;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String str = this.title;
                    AppViewModel appViewModel = this.viewModel;
                    appViewModel.getClass();
                    appViewModel.launchTask(new CopyDownloader(str, appViewModel, false, null));
                    return P2.o_2.a;
                }
            default:
                {
                    String str2 = this.title;
                    AppViewModel appViewModel2 = this.viewModel;
                    appViewModel2.getClass();
                    appViewModel2.launchTask(new CopyDownloader(str2, appViewModel2, true, null));
                    return P2.o_2.a;
                }
        }
    }
}
