/*
 * When a() runs, it first sets dialogVisible to false and only then calls VisitScreens.takePhoto
 * with the stored view model, context, photo state and launcher, returning P2.o_2.a.
 */
package app.backup;

import android.content.Context;

public final class DismissPickerAction implements c3.a_2 {

    public final K.b0_2 dialogVisible;

    public final AppViewModel viewModel;

    public final Context context;

    public final K.b0_2 photoState;

    public final d.i_2 launcher;

    public DismissPickerAction(K.b0_2 dialogVisible, AppViewModel appViewModel, Context context, K.b0_2 photoState, d.i_2 launcher) {
        this.dialogVisible = dialogVisible;
        this.viewModel = appViewModel;
        this.context = context;
        this.photoState = photoState;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        K.b0_2 visible = this.dialogVisible;
        visible.setValue(Boolean.FALSE);
        // photoState is stored as a K.b0_2 but must also be a K.ObservableState, or this cast
        // throws.
        VisitScreens.takePhoto(this.viewModel, this.context, (K.ObservableState) this.photoState, this.launcher);
        return P2.o_2.a;
    }
}
