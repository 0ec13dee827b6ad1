// Stand-in implementation: the Row, Column and Box measure policies (all names); the renderer reads only the kind.
// Arrangement and Alignment are the value objects the policies are made from.
package composeimpl;

public final class LayoutPolicy implements s.u_2, s.f0_2, s.ColumnPolicy, t0.F, layout.ColumnPolicy,
        layout.RowMeasurePolicy {
    final String kind;
    final Object arrangement;
    final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static class Arrangement implements s.d_2, s.VerticalArrangement, layout.HorizontalArrangement,
            layout.VerticalArrangement, foundation.Spacing {
        final String name;
        final float spacing;

        public Arrangement(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }
    }

    public static final class Alignment implements W.g_2, W.h_2, ui.VerticalAlignment {
        final String name;

        public Alignment(String name) {
            this.name = name;
        }
    }
}
