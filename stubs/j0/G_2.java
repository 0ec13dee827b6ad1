// Stand-in: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero), under the name R8 gave it here.
package j0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
