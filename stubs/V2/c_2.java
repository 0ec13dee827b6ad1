// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl with invokeSuspend renamed l, under the name R8 gave it here.
package V2;

public abstract class c_2 extends ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
