// Stand-in: material3 AlertDialog and TextButton under a readable name.
package H;

import composeimpl.Material;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton,
            W.q_2 modifier, Object dismissButton, Object icon, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, K.ComposerHandle composer, int changed, int changed1,
            int defaults) {
        // Only the dismiss callback, buttons, icon, title and text reach the dialog; modifier,
        // shape, colours, elevation and properties are dropped.
        Material.dialog(composer, onDismissRequest, confirmButton, dismissButton, icon, title, text);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, W.q_2 modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, s.a0_2 contentPadding,
            Object interactionSource, Object content, K.ComposerHandle composer, int changed, int defaults) {
        Material.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, contentPadding, content);
    }
}
