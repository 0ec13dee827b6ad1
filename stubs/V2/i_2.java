// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda with create renamed i (parameters swapped), invokeSuspend renamed l and invoke renamed f, under the name R8 gave it here.
package V2;

import continuations.ContinuationView;
import kotlin.Unit;

// T is unused: subclasses extend this class raw, which erases the Function<Object> of the real
// SuspendLambda that would otherwise clash with their raw c3.e.
public abstract class i_2<T> extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements c3.e<Object, Object, Object>, coroutines.Continuation {
    public i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract T2.d_2 i(T2.d_2 completion, Object value);

    public abstract Object l(Object result);

    /** What the runtime calls: the completion and a scope receiver get the alias types first. */
    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (Object) i(ContinuationView.of(completion), contexts.ContextScope.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    /** The runtime also calls invoke(receiver, completion) directly; f gets them with the alias types. */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        return f(contexts.ContextScope.of(receiver), ContinuationView.of(completion));
    }
}
