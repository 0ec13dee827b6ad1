// Stand-in: androidx.compose.material3.ColorScheme under a readable name (primaryColor = primary, mutedText =
// onSurfaceVariant, cardBackground and surfaceColor = surfaceContainerHighest).
package material;

public class Palette extends H.AppColorScheme {
    public final long primaryColor;
    public final long mutedText;
    public final long cardBackground;
    public final long surfaceColor;

    protected Palette(long[] colors) {
        super(colors);
        this.primaryColor = colors[0];
        this.mutedText = colors[18];
        this.cardBackground = colors[32];
        this.surfaceColor = colors[32];
    }
}
