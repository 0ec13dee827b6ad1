// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close, under the name R8 gave it here.
package j0;

public final class j_2 extends PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
        super('Z');
    }
}
