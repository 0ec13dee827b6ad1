// Stand-in: androidx.compose.material3.TextKt.Text; the colour counts when the caller gave one.
package material3;

import composeimpl.Material;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, W.q_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        // Style, font, maxLines and overflow are ignored, unlike material3 Text.
        Material.text(composer, text, modifier, color, (defaults & 4) == 0);
    }
}
