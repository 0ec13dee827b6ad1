// Stand-in: rowMeasurePolicy(arrangement, verticalAlignment) under the name R8 gave it here.
package s;

import composeimpl.LayoutPolicy;

public final class e0_2 {
    private e0_2() {
    }

    public static f0_2 b(d_2 arrangement, W.h_2 alignment, K.p_2 composer, int changed) {
        return new LayoutPolicy("row", arrangement, alignment);
    }
}
