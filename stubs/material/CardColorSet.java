// Stand-in: androidx.compose.material3.CardColors, under a readable name used here.
package material;

public final class CardColorSet extends H.Q_2 {
    public CardColorSet(long containerColor) {
        super(containerColor);
    }
}
