// Stand-in: Box under the name R8 gave it here: a = Box(modifier) with no content, e = boxMeasurePolicy.
package s;

import composeimpl.Emit;
import composeimpl.LayoutPolicy;

public final class q_2 {
    private q_2() {
    }

    public static void a(W.q_2 modifier, K.p_2 composer, int changed) {
        Emit.leaf(composer, "box", modifier);
    }

    /**
     * Ignores propagateMinConstraints, unlike Compose's boxMeasurePolicy.
     */
    public static t0.F e(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("box", null, alignment);
    }
}
