// Stand-in: LocalTypography (read here as the text styles) under a readable holder name used here.
package material;

public final class TextStyleLocals {
    public static final runtime.LocalKey LOCAL = (runtime.LocalKey) material3.TypographyKt.LocalTypography;

    private TextStyleLocals() {
    }
}
