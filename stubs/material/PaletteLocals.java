// Stand-in: LocalColorScheme under a readable holder name used here.
package material;

public final class PaletteLocals {
    public static final runtime.CompositionLocal LOCAL = ColorSchemeKt.LocalColorScheme;

    private PaletteLocals() {
    }
}
