// Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow, under the name R8 gave it here.
package t0;

public final class V_2 {
    private V_2() {
    }

    /**
     * Always throws here; Compose returns the window bounds.
     */
    public static c0.d_2 e(p_2 coordinates) {
        throw new UnsupportedOperationException("no layout coordinates in this stand-in");
    }
}
