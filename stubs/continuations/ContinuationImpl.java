// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl, under the name the code uses here.
package continuations;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements coroutines.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
