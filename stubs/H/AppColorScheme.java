// Stand-in: androidx.compose.material3.ColorScheme under a readable name (cardColor = surfaceContainerHighest,
// mutedTextColor = onSurfaceVariant).
package H;

public class AppColorScheme extends v0_2 {
    public final long cardColor;
    public final long mutedTextColor;

    protected AppColorScheme(long[] colors) {
        super(colors);
        this.cardColor = colors[32];
        this.mutedTextColor = colors[18];
    }
}
