/*
 * Runs one of three effect actions picked by variant, casting receiver and argument to the types
 * that variant expects. A mismatch throws ClassCastException.
 */
package app.backup;

public final class EffectCallback implements c3.c_2 {
    // Selects which callback this instance runs.
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public EffectCallback(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object h(Object o1) {
        switch (variant) {
            case 0:
                {
                    // Observe the lifecycle while the effect is active.
                    LifecycleHandler observer = new LifecycleHandler(0, (K.b0_2) argument);
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.receiver;
                    owner.e().a(observer);
                    // The returned DisposeAction holds both the owner and the observer just added
                    // to it.
                    return new DisposeAction(owner, 0, observer);
                }
            case 1:
                {
                    ((n3.d_2) this.receiver).f.removeCallbacks((C1.n_2) argument);
                    return P2.o_2.a;
                }
            default:
                {
                    // Only the e field of the argument reaches receiver.d; the rest of the
                    // argument is not used.
                    Object owner = ((u3.b_2) argument).e;
                    ((u3.c_2) this.receiver).d(owner);
                    return P2.o_2.a;
                }
        }
    }
}
