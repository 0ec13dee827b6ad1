// Stand-in: androidx.compose.material3.CardColors (the container colour), under the name R8 gave it here.
package H;

public class Q_2 {
    public final long containerColor;

    public Q_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
