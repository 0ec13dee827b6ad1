// Stand-in: androidx.compose.material3.ListItemColors, under a readable name used here.
package H;

public class ListItemColorSet extends w2_2 {
    public ListItemColorSet(long containerColor) {
        super(containerColor);
    }
}
