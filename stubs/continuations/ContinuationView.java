// Stand-in helper: a continuation made by the real runtime, seen under the renamed Continuation names.
package continuations;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationView implements coroutines.Continuation {
    private final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationView(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** Returns the continuation itself when it already has the alias types, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    public static coroutines.Continuation of(Object continuation) {
        if (continuation == null || continuation instanceof coroutines.Continuation) {
            return (coroutines.Continuation) continuation;
        }
        return new ContinuationView((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
