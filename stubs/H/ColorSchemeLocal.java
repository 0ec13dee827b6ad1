// Stand-in: LocalColorScheme under a readable holder name used here.
package H;

public final class ColorSchemeLocal {
    public static final runtime.CompositionLocal current = material.ColorSchemeKt.LocalColorScheme;

    private ColorSchemeLocal() {
    }
}
