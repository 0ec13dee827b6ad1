// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo, under the name R8 gave it here.
package j0;

public final class n_2 extends PathNode {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
