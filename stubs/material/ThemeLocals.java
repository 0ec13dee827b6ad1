// Stand-in: LocalColorScheme under a readable holder name used here.
package material;

public final class ThemeLocals {
    public static final runtime.CompositionLocal palette = ColorSchemeKt.LocalColorScheme;

    private ThemeLocals() {
    }
}
