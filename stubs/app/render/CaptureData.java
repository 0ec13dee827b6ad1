// Stand-in: androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (node, depth, viewport bounds, coordinates),
// under the name R8 gave it here.
package app.render;

public final class CaptureData {
    public Object key;
    public node.NodeCoordinator node;
    public int depth;
    public unit.IntRect viewportBounds;
}
