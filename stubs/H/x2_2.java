// Stand-in: androidx.compose.material3.ListItemDefaults (a = Elevation in dp; a(...) = colors(containerColor)), under the name R8 gave it here.
package H;

public final class x2_2 {
    public static final float a = 0f;

    private x2_2() {
    }

    public static w2_2 a(long containerColor, K.p_2 composer, int changed) {
        return new material.ItemColors(containerColor);
    }
}
