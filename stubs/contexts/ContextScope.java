// Stand-in: kotlinx.coroutines.internal.ContextScope (a scope over a context), under the renamed scope names.
package contexts;

import kotlin.coroutines.CoroutineContext;

public class ContextScope implements scopes.CoroutineScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    /** A real scope the runtime hands in (a receiver) becomes a scope with the alias types over the same context. */
    public static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof scopes.CoroutineScope)) {
            return new ContextScope(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
