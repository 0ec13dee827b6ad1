// Stand-in: androidx.compose.material3.ListItemDefaults (elevation in dp, colors(containerColor)), under a readable name used here.
package H;

public final class ListItemStyle {
    public static final float elevation = x2_2.a;

    private ListItemStyle() {
    }

    public static ListItemColorSet colors(long containerColor, K.ComposerHandle composer, int changed) {
        return new material.ItemColors(containerColor);
    }
}
