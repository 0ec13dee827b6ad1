package app.backup;

import android.net.Uri;

import core.Unit;
import functions.Action;

/**
 * Kind 0 imports the backup at uri adding it to the data («Añadir»), any other kind replacing the
 * data with it («Reemplazar todo»).
 */
public final class UriSelectionAction implements Action {
    public final int kind;
    public final Uri uri;
    public final AppViewModel viewModel;

    public UriSelectionAction(AppViewModel appViewModel, Uri uri, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Uri uri = this.uri;
                AppViewModel appViewModel = this.viewModel;
                appViewModel.getClass();
                // The boolean passed (replace everything or not) is the only difference between
                // the two kinds.
                appViewModel.launchTask(new UriImporter(appViewModel, uri, true, null, 1));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Uri uri = this.uri;
        AppViewModel appViewModel = this.viewModel;
        appViewModel.getClass();
        appViewModel.launchTask(new UriImporter(appViewModel, uri, false, null, 1));
        return Unit.INSTANCE;
    }
}
