// Stand-in: androidx.compose.ui.graphics.Color helpers (Color(argb), toAndroidRect), on packed Color longs.
package graphics;

public final class Color {
    private Color() {
    }

    // A Compose sRGB colour keeps its ARGB in the high 32 bits of the long.
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromArgb(long argb) {
        return of(argb);
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static android.graphics.Rect toRect(unit.IntRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
