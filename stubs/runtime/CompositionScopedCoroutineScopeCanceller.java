// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller and createCompositionCoroutineScope (what
// rememberCoroutineScope remembers), under a readable name: a scope on Dispatchers.Main, cancelled when it leaves the
// composition.
package runtime;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CompositionScopedCoroutineScopeCanceller implements composeimpl.RememberObserver {
    public final r3.c_2 coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(r3.c_2 coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public static r3.c_2 createCompositionCoroutineScope(kotlin.coroutines.CoroutineContext context, K.ComposerHandle composer) {
        // Ignores composer; Compose builds on the composer's apply context.
        return new r3.c_2(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)).plus(context));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
