// Stand-in: androidx.compose.ui.geometry.Offset (d = x, e = y of a packed offset), under the name R8 gave it here.
package c0;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return geometry.Offset.x(offset);
    }

    public static float e(long offset) {
        return geometry.Offset.y(offset);
    }
}
