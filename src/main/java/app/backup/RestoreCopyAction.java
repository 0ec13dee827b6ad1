/*
 * Each a() call builds a new CopyDownloader from the stored code, the view model, a boolean set by
 * kind and null, and passes it to the view model's launchTask before returning P2.o_2.a.
 */
package app.backup;

/**
 * Starts a CopyDownloader for the code on the view model's launch, restoring the cloud copy. Kind 0
 * passes false, any other kind passes true.
 */
public final class RestoreCopyAction implements c3.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final String code;

    public RestoreCopyAction(AppViewModel appViewModel, String code, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.code = code;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String str = this.code;
                    AppViewModel appViewModel = this.viewModel;
                    // getClass() throws NullPointerException for a null view model before any task
                    // is built.
                    appViewModel.getClass();
                    appViewModel.launchTask(new CopyDownloader(str, appViewModel, false, null));
                    return P2.o_2.a;
                }
            default:
                {
                    String str2 = this.code;
                    AppViewModel appViewModel2 = this.viewModel;
                    appViewModel2.getClass();
                    appViewModel2.launchTask(new CopyDownloader(str2, appViewModel2, true, null));
                    return P2.o_2.a;
                }
        }
    }
}
