/*
 * Saves the state of a suspended ScrollCaptureSession.collect call and resumes it.
 */
package app.render;

import continuations.ContinuationImpl;

import unit.IntRect;

public final class ScrollCaptureContinuation extends ContinuationImpl {
    public Object argument;
    public int flags;
    public int step;
    public Object result;
    public final ScrollCaptureSession captureSession;
    public ScrollCaptureSession session;
    public IntRect state;
    public int label;

    public ScrollCaptureContinuation(ScrollCaptureSession session, ContinuationImpl continuation) {
        super(continuation);
        this.captureSession = session;
    }

    /**
     * Keeps the resume value and sets the top bit of label, then calls collect again with null
     * arguments, relying on the fields in this object for its state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScrollCaptureSession.collect(this.captureSession, null, null, this);
    }
}
