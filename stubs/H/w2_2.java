// Stand-in: androidx.compose.material3.ListItemColors (the container colour), under the name R8 gave it here.
package H;

public class w2_2 {
    public final long containerColor;

    public w2_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
