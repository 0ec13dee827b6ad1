/*
 * Saves the state of a suspended ScrollAnimation.scrollTo call and resumes it.
 */
package app.render;

import continuations.ContinuationImpl;

public final class ScrollToContinuation extends ContinuationImpl {
    public final ScrollAnimation animation;
    public int label;
    public Object result;
    public ScrollAnimation scrollState;

    public ScrollToContinuation(ScrollAnimation scrollAnimation, ContinuationImpl continuation) {
        super(continuation);
        this.animation = scrollAnimation;
    }

    /**
     * Keeps the resume value, sets the top bit of label, and calls scrollTo again with 0.0F; the
     * real progress is held in the saved state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.animation.scrollTo(0.0F, this);
    }
}
