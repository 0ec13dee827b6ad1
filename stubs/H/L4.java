// Stand-in: LocalTypography under the name R8 gave its holder here.
package H;

public final class L4 {
    public static final K.R0_2 a = (K.R0_2) material3.TypographyKt.LocalTypography;

    private L4() {
    }
}
