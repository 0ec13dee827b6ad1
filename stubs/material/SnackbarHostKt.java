// Stand-in: material3 SnackbarHost(hostState, modifier)$default under a readable name: the snackbar showing now, a
// `snackbar` row with its text and its action as a button.
package material;

import composeimpl.Material;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    public static void SnackbarHost(HostState hostState, W.q_2 modifier, K.p_2 composer, int changed, int defaults) {
        HostState.Shown shown = hostState.shown();
        kotlin.jvm.functions.Function0<Object> onAction = () -> {
            hostState.finish(shown, SnackbarResult.ActionPerformed);
            return kotlin.Unit.INSTANCE;
        };
        Material.snackbar(composer, shown == null ? null : shown.message, shown == null ? null : shown.actionLabel,
                onAction, modifier);
    }
}
