// Stand-in implementation: activity-compose BackHandler: while enabled, the activity's OnBackPressedDispatcher calls the
// latest onBack (the callback is added for the composition's lifecycle owner and removed when it leaves). Dialogs and
// menus use it too, so that back dismisses them first.
package composeimpl;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

public final class BackHandler {
    private static final int KEY = 0x4261636b;

    private BackHandler() {
    }

    public static void compose(Object composer, boolean enabled, Object onBack) {
        compose(composer, enabled, onBack, true);
    }

    static void compose(Object composer, boolean enabled, Object onBack, boolean required) {
        ComposerCore core = ComposerCore.of(composer);
        Context context = (Context) core.consume(AndroidCompositionLocals_androidKt.LocalContext);
        OnBackPressedDispatcherOwner owner = owner(context);
        if (owner == null && !required) {
            return;
        }
        core.startGroup(KEY);
        StateImpl current = Effects.updatedState(composer, onBack);
        OnBackPressedCallback callback = (OnBackPressedCallback) core.remember(() -> new Callback(enabled, current));
        Effects.sideEffect(composer, () -> {
            callback.setEnabled(enabled);
            return kotlin.Unit.INSTANCE;
        });
        if (owner == null) {
            throw new IllegalStateException(
                    "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        LifecycleOwner lifecycleOwner =
                (LifecycleOwner) core.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Effects.disposable(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            owner.getOnBackPressedDispatcher().addCallback(lifecycleOwner, callback);
            return (runtime.Disposer) callback::remove;
        }, owner, lifecycleOwner, callback);
        core.end(false);
    }

    private static final class Callback extends OnBackPressedCallback {
        private final StateImpl onBack;

        Callback(boolean enabled, StateImpl onBack) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            Fn.call0(onBack.getValue());
        }
    }

    /**
     * Only the Context wrapper chain is searched in this stub; activity-compose first uses a
     * provided LocalOnBackPressedDispatcherOwner value or the view tree's owner.
     */
    private static OnBackPressedDispatcherOwner owner(Context context) {
        while (context instanceof ContextWrapper wrapper) {
            if (context instanceof OnBackPressedDispatcherOwner owner) {
                return owner;
            }
            context = wrapper.getBaseContext();
        }
        return null;
    }
}
