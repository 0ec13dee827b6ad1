// Stand-in: rowMeasurePolicy(arrangement, verticalAlignment) under a readable name.
package layout;

import composeimpl.LayoutPolicy;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment,
            runtime.ComposerImpl composer, int changed) {
        return new LayoutPolicy("row", arrangement, alignment);
    }
}
