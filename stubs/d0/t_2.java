// Stand-in: androidx.compose.ui.graphics.Color (Black, copy(alpha)), under the name R8 gave it here.
package d0;

public final class t_2 {
    public static final long b = graphics.Color.of(0xFF000000L);

    private t_2() {
    }

    public static long b(float alpha, long color) {
        return graphics.ColorAlpha.copyAlpha(alpha, color);
    }
}
