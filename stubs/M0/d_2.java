// Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics, plain data (nothing is measured), under the name R8 gave it here.
package M0;

import java.util.List;

public final class d_2 {
    public final String text;
    public final E0.K_2 style;
    public final List spanStyles;
    public final List placeholders;
    public final J0.d_2 fontFamilyResolver;
    public final Q0.b_2 density;

    public d_2(String text, E0.K_2 style, List spanStyles, List placeholders, J0.d_2 fontFamilyResolver, Q0.b_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
