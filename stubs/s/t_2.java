// Stand-in: columnMeasurePolicy(arrangement, horizontalAlignment) under the name R8 gave it here.
package s;

import composeimpl.LayoutPolicy;

public final class t_2 {
    private t_2() {
    }

    public static u_2 a(d_2 arrangement, W.g_2 alignment, K.p_2 composer, int changed) {
        return new LayoutPolicy("column", arrangement, alignment);
    }
}
