// Stand-in: androidx.compose.ui.graphics.Color.copy(alpha), on packed sRGB Color longs.
package graphics;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    /**
     * Assumes sRGB, unlike Compose's Color.copy.
     */
    public static long copyAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Color.of(((long) a << 24) | (Color.argb(color) & 0xFFFFFFL));
    }
}
