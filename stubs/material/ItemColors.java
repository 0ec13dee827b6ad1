// Stand-in: androidx.compose.material3.ListItemColors, under a readable name; the one class every ListItemColors is made of.
package material;

public final class ItemColors extends H.ListItemColorSet {
    public ItemColors(long containerColor) {
        super(containerColor);
    }
}
