// Stand-in: androidx.compose.material3.ButtonKt.TextButton; an enabled flag defaulted by the caller is true.
package material3;

import composeimpl.Material;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, W.q_2 modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, s.a0_2 contentPadding,
            Object interactionSource, Object content, runtime.ComposerImpl composer, int changed, int defaults) {
        // Shape, colours, elevation and border are dropped, unlike material3 TextButton.
        Material.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, contentPadding, content);
    }
}
