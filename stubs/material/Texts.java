// Stand-in: material3 Text under a readable name; the colour counts when the caller gave one.
package material;

import composeimpl.Material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, W.q_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, runtime.UiComposer composer, int changed, int changed1, int defaults) {
        Material.text(composer, text, modifier, color, (defaults & 4) == 0);
    }
}
