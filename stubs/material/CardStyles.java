// Stand-in: androidx.compose.material3.CardDefaults (elevation in dp, cardColors(containerColor)), under a readable name used here.
package material;

public final class CardStyles {
    public static final float elevation = H.x2_2.a;

    private CardStyles() {
    }

    public static CardColorSet colors(long containerColor, runtime.UiComposer composer, int changed) {
        return new CardColorSet(containerColor);
    }
}
