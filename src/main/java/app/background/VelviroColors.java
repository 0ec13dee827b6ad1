/*
 * Builds the app's single ColorScheme once, in a static initializer: five colors are set here from
 * packed values, and all other roles use the light token defaults.
 */
package app.background;

import graphics.Color;

import material.ColorScheme;
import material.ColorSchemeKt;

import runtime.CompositionLocal;

import tokens.ColorLightTokens;

public abstract class VelviroColors {
    public static final ColorScheme colorScheme;

    static {
        // Each constant is a packed ARGB value turned into a color long by Color.of. The order of
        // arguments to ColorScheme decides which role each one fills.
        long primary = Color.of(4283421109L);
        long onPrimary = Color.of(4278204461L);
        long primaryContainer = Color.of(4278943596L);
        long onPrimaryContainer = Color.of(4292018164L);
        long secondaryContainer = Color.of(4280041273L);
        CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
        // the primary color is passed again as the surface tint
        colorScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, ColorLightTokens.InversePrimary, ColorLightTokens.Secondary, ColorLightTokens.OnSecondary, secondaryContainer, ColorLightTokens.OnSecondaryContainer, ColorLightTokens.Tertiary, ColorLightTokens.OnTertiary, ColorLightTokens.TertiaryContainer, ColorLightTokens.OnTertiaryContainer, ColorLightTokens.Background, ColorLightTokens.OnBackground, ColorLightTokens.Surface, ColorLightTokens.OnSurface, ColorLightTokens.SurfaceVariant, ColorLightTokens.OnSurfaceVariant, primary, ColorLightTokens.InverseSurface, ColorLightTokens.InverseOnSurface, ColorLightTokens.Error, ColorLightTokens.OnError, ColorLightTokens.ErrorContainer, ColorLightTokens.OnErrorContainer, ColorLightTokens.Outline, ColorLightTokens.OutlineVariant, ColorLightTokens.Scrim, ColorLightTokens.SurfaceBright, ColorLightTokens.SurfaceContainer, ColorLightTokens.SurfaceContainerHigh, ColorLightTokens.SurfaceContainerHighest, ColorLightTokens.SurfaceContainerLow, ColorLightTokens.SurfaceContainerLowest, ColorLightTokens.SurfaceDim);
    }
}
