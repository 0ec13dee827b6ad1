// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl, under the name the code uses here.
package V2;

public abstract class ContinuationImpl extends continuations.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
