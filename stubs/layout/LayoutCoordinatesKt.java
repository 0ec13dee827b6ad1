// Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates, under a readable name the code uses here.
package layout;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    /**
     * This always throws; Compose returns the root coordinates.
     */
    public static t0.p_2 findRootCoordinates(node.NodeCoordinator coordinates) {
        throw new UnsupportedOperationException("no layout coordinates in this stand-in");
    }
}
