// Stand-in: androidx.compose.material3.TypographyKt (LocalTypography; its default is the baseline type scale).
package material3;

public final class TypographyKt {
    public static final runtime.CompositionLocal LocalTypography = new composeimpl.LocalImpl(Typography::new);

    private TypographyKt() {
    }
}
