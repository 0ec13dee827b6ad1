/*
 * A zero-argument function reference. When invoked, it hands its captured view model, context,
 * photo state and activity launcher to VisitScreens.takePhoto. The super call passes
 * FunctionReference the arity, an owner class, and a name and signature string.
 */
package app.backup;

import android.content.Context;
import activity.ActivityLauncher;
import functions.Action;
import jvm.FunctionReference;
import jvm.ReflectionRef;
import runtime.MutableState;
import stdlib.Unit;

public final class TakePhotoAction extends FunctionReference implements Action {
    public final Context context;
    public final ActivityLauncher launcher;
    public final MutableState photoState;
    public final AppViewModel viewModel;

    public TakePhotoAction(AppViewModel appViewModel, Context context2, MutableState mutableState, ActivityLauncher activityLauncher) {
        super(0, ReflectionRef.class, "hacerFoto", "PantallaEditarVisita$hacerFoto(Lcom/example/velviro/ui/VetViewModel;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.viewModel = appViewModel;
        this.context = context2;
        this.photoState = mutableState;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object invoke() {
        // photoState is cast to K.ObservableState here. A state of any other type throws
        // ClassCastException when the action runs, not when it is built.
        VisitScreens.takePhoto(this.viewModel, this.context, (K.ObservableState) this.photoState, this.launcher);
        return Unit.INSTANCE;
    }
}
