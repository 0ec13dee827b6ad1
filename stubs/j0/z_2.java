// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo, under the name R8 gave it here.
package j0;

public final class z_2 extends PathNode {
    public z_2(float dy) {
        super('v', dy);
    }
}
