// Stand-in: androidx.compose.ui.geometry.Size (d = width, b = height of a packed size), under the name R8 gave it here.
package c0;

public final class f_2 {
    private f_2() {
    }

    public static float b(long size) {
        return geometry.Offset.y(size);
    }

    public static float d(long size) {
        return geometry.Offset.x(size);
    }
}
