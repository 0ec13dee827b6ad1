// Stand-in: columnMeasurePolicy(arrangement, horizontalAlignment) under a readable name.
package s;

import composeimpl.LayoutPolicy;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    /**
     * Ignores composer and changed and builds a new policy on each call, where Compose remembers
     * it.
     */
    public static ColumnPolicy policy(VerticalArrangement arrangement, W.g_2 alignment, K.ComposerHandle composer,
            int changed) {
        return new LayoutPolicy("column", arrangement, alignment);
    }
}
