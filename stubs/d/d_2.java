// Stand-in: BackHandler's restart lambda (composes BackHandler again with the same arguments), under the name R8 gave it here.
package d;

public final class d_2 implements c3.e<Object, Object, Object> {
    private final boolean enabled;
    private final c3.a_2 onBack;
    private final int changed;
    private final int defaults;

    public d_2(boolean enabled, c3.a_2 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        K1.f_2.a(enabled, onBack, (K.p_2) composer, K.d_2.U(changed | 1), defaults);
        return P2.o_2.a;
    }
}
