// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo, under the name R8 gave it here.
package j0;

public final class v_2 extends PathNode {
    public v_2(float dx, float dy) {
        super('m', dx, dy);
    }
}
