// Stand-in: material3 IconButton under a readable name; an enabled flag defaulted by the caller is true.
package material;

import composeimpl.Material;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, W.q_2 modifier, boolean enabled,
            Object colors, Object interactionSource, Object content, runtime.Composer composer, int changed,
            int defaults) {
        Material.iconButton(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
