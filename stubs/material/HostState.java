// Stand-in: material3 SnackbarHostState under a readable name. showSnackbar shows the message (and its action) in the
// SnackbarHost and suspends until the action is tapped or the snackbar goes after SnackbarDuration.Short (4 s).
package material;

import android.os.Handler;
import android.os.Looper;
import composeimpl.StateImpl;
import kotlinx.coroutines.CancellableContinuationImpl;

public class HostState {
    private static final long SHORT_MILLIS = 4000;
    private final StateImpl current = new StateImpl(null);
    private final Handler main = new Handler(Looper.getMainLooper());

    public Object showSnackbar(String message, String actionLabel, kotlin.coroutines.Continuation continuation) {
        CancellableContinuationImpl<SnackbarResult> waiting =
                new CancellableContinuationImpl<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        waiting.initCancellability();
        Shown shown = new Shown(message, actionLabel, waiting);
        // A new call replaces the snackbar showing now; material3 queues calls so each waits its
        // turn.
        current.setValue(shown);
        main.postDelayed(shown, SHORT_MILLIS);
        waiting.invokeOnCancellation(cause -> {
            finish(shown, null);
            return kotlin.Unit.INSTANCE;
        });
        return waiting.getResult();
    }

    /** The snackbar showing now, or null; read while composing, it recomposes the host when it changes. */
    Shown shown() {
        return (Shown) current.getValue();
    }

    void finish(Shown shown, SnackbarResult result) {
        main.removeCallbacks(shown);
        if (current.getValue() == shown) {
            current.setValue(null);
        }
        if (result != null && shown.waiting.isActive()) {
            shown.waiting.resumeWith(result);
        }
    }

    final class Shown implements Runnable {
        final String message;
        final String actionLabel;
        final CancellableContinuationImpl<SnackbarResult> waiting;

        Shown(String message, String actionLabel, CancellableContinuationImpl<SnackbarResult> waiting) {
            this.message = message;
            this.actionLabel = actionLabel;
            this.waiting = waiting;
        }

        @Override
        public void run() {
            finish(this, SnackbarResult.Dismissed);
        }
    }
}
