/*
 * Saves the source, collector, change and label of a suspended UpdatePrompt.collect call. On
 * resumption invokeSuspend records the result and calls collect again with null arguments, so
 * collect must read its state back from this object.
 */
package app.layout;

import camera.UpdatePrompt;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import pointer.SharedFlow;
import pointer.SourceState;
import selection.Collector;

/**
 * Holds the locals of UpdatePrompt.collect across suspension points.
 */
public final class HandleContinuation extends ContinuationImpl {
    public SourceState source;
    public Collector collector;
    public SharedFlow change;
    public Object result;
    /**
     * Tells collect which step to continue from when it is re-entered.
     */
    public int label;

    public HandleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return UpdatePrompt.collect(null, null, null, this);
    }
}
