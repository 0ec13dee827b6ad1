// Stand-in: androidx.compose.material3.ColorSchemeKt (LocalColorScheme; its default is the baseline light scheme).
package material;

import static tokens.ColorLightTokens.*;

public final class ColorSchemeKt {
    public static final runtime.CompositionLocal LocalColorScheme = new composeimpl.LocalImpl(() -> new ColorScheme(
            Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, InversePrimary, Secondary, OnSecondary,
            SecondaryContainer, OnSecondaryContainer, Tertiary, OnTertiary, TertiaryContainer, OnTertiaryContainer,
            Background, OnBackground, Surface, OnSurface, SurfaceVariant, OnSurfaceVariant, Primary, InverseSurface,
            InverseOnSurface, Error, OnError, ErrorContainer, OnErrorContainer, Outline, OutlineVariant, Scrim,
            SurfaceBright, SurfaceContainer, SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow,
            SurfaceContainerLowest, SurfaceDim));

    private ColorSchemeKt() {
    }
}
