// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo, under the name R8 gave it here.
package j0;

public final class t_2 extends PathNode {
    public t_2(float dx) {
        super('h', dx);
    }
}
