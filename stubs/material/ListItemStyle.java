// Stand-in: androidx.compose.material3.ListItemDefaults (elevation in dp, colors(containerColor)), under a readable name used here.
package material;

public final class ListItemStyle {
    public static final float elevation = H.x2_2.a;

    private ListItemStyle() {
    }

    public static ItemColors colors(long containerColor, runtime.Composer composer, int changed) {
        return new ItemColors(containerColor);
    }
}
