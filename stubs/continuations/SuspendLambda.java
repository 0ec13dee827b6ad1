// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda with create(completion, value) swapped, under the name the code uses here.
package continuations;

import kotlin.Unit;

// T is unused: subclasses extend this class raw, which erases the Function<Object> of the real
// SuspendLambda that would otherwise clash with their raw function-type interfaces.
public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements coroutines.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    /** What the runtime calls: the completion and a scope receiver get the alias types first. */
    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (Object) create(ContinuationView.of(completion), contexts.ContextScope.of(value));
    }
}
