// Stand-in: androidx.compose.ui.layout.LayoutCoordinates (d = localToRoot, o = localToWindow, localBoundingBoxOf),
// under the name R8 gave it here. Nothing is laid out here, so nothing implements it.
package t0;

public interface p_2 {
    long d(long relativeToLocal);

    long o(long relativeToLocal);

    geometry.Rect localBoundingBoxOf(node.NodeCoordinator coordinates, boolean clipBounds);
}
