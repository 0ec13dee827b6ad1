// Stand-in: androidx.compose.material3.tokens.ColorLightTokens (the baseline light scheme), as packed Color longs.
package tokens;

import static graphics.Color.of;

public final class ColorLightTokens {
    public static final long Primary = of(0xFF6750A4L);
    public static final long OnPrimary = of(0xFFFFFFFFL);
    public static final long PrimaryContainer = of(0xFFEADDFFL);
    public static final long OnPrimaryContainer = of(0xFF21005DL);
    public static final long InversePrimary = of(0xFFD0BCFFL);
    public static final long Secondary = of(0xFF625B71L);
    public static final long OnSecondary = of(0xFFFFFFFFL);
    public static final long SecondaryContainer = of(0xFFE8DEF8L);
    public static final long OnSecondaryContainer = of(0xFF1D192BL);
    public static final long Tertiary = of(0xFF7D5260L);
    public static final long OnTertiary = of(0xFFFFFFFFL);
    public static final long TertiaryContainer = of(0xFFFFD8E4L);
    public static final long OnTertiaryContainer = of(0xFF31111DL);
    public static final long Background = of(0xFFFEF7FFL);
    public static final long OnBackground = of(0xFF1D1B20L);
    public static final long Surface = of(0xFFFEF7FFL);
    public static final long OnSurface = of(0xFF1D1B20L);
    public static final long SurfaceVariant = of(0xFFE7E0ECL);
    public static final long OnSurfaceVariant = of(0xFF49454FL);
    public static final long InverseSurface = of(0xFF322F35L);
    public static final long InverseOnSurface = of(0xFFF5EFF7L);
    public static final long Error = of(0xFFB3261EL);
    public static final long OnError = of(0xFFFFFFFFL);
    public static final long ErrorContainer = of(0xFFF9DEDCL);
    public static final long OnErrorContainer = of(0xFF410E0BL);
    public static final long Outline = of(0xFF79747EL);
    public static final long OutlineVariant = of(0xFFCAC4D0L);
    public static final long Scrim = of(0xFF000000L);
    public static final long SurfaceBright = of(0xFFFEF7FFL);
    public static final long SurfaceContainer = of(0xFFF3EDF7L);
    public static final long SurfaceContainerHigh = of(0xFFECE6F0L);
    public static final long SurfaceContainerHighest = of(0xFFE6E0E9L);
    public static final long SurfaceContainerLow = of(0xFFF7F2FAL);
    public static final long SurfaceContainerLowest = of(0xFFFFFFFFL);
    public static final long SurfaceDim = of(0xFFDED8E1L);

    private ColorLightTokens() {
    }
}
