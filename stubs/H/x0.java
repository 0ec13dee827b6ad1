// Stand-in: LocalColorScheme under the name R8 gave its holder here.
package H;

public final class x0 {
    public static final K.R0_2 a = (K.R0_2) material.ColorSchemeKt.LocalColorScheme;

    private x0() {
    }
}
