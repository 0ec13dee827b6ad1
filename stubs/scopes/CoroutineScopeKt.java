// Stand-in: kotlinx.coroutines.CoroutineScopeKt, under the name the code uses here.
package scopes;

import contexts.ContextScope;

public final class CoroutineScopeKt {
    public static ContextScope CoroutineScope(kotlin.coroutines.CoroutineContext context) {
        return new ContextScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
