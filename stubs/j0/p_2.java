// Stand-in: androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo, under the name R8 gave it here.
package j0;

public final class p_2 extends PathNode {
    public p_2(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
