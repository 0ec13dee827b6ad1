// Stand-in: LocalTypography under a readable holder name used here.
package material;

public final class TypographyLocals {
    public static final runtime.LocalKey typography = (runtime.LocalKey) material3.TypographyKt.LocalTypography;

    private TypographyLocals() {
    }
}
