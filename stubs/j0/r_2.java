// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo, under the name R8 gave it here.
package j0;

public final class r_2 extends PathNode {
    public r_2(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        super('a', rx, ry, theta, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
