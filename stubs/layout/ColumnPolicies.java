// Stand-in: columnMeasurePolicy(arrangement, horizontalAlignment) under readable names (columnPolicy, create).
package layout;

import composeimpl.LayoutPolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, W.g_2 alignment,
            runtime.Composer composer, int changed) {
        return new LayoutPolicy("column", arrangement, alignment);
    }

    public static ColumnPolicy create(VerticalArrangement arrangement, W.g_2 alignment, runtime.UiComposer composer,
            int changed) {
        return new LayoutPolicy("column", arrangement, alignment);
    }
}
