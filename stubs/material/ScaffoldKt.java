// Stand-in: material3 functions R8 merged under this readable name: alertDialog = AlertDialog, card = Card,
// cardColors = CardDefaults.cardColors(containerColor), textButton = TextButton.
package material;

import composeimpl.Material;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton,
            W.q_2 modifier, Object dismissButton, Object icon, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // Shape, colours, elevation and properties are dropped, unlike material3 AlertDialog.
        Material.dialog(composer, onDismissRequest, confirmButton, dismissButton, icon, title, text);
    }

    public static void card(W.q_2 modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, runtime.Composer composer, int changed) {
        // Shape, elevation and border are ignored, unlike material3 Card.
        Material.card(composer, null, modifier, true, colors, content);
    }

    public static CardColorSet cardColors(long containerColor, runtime.Composer composer, int changed) {
        return new CardColorSet(containerColor);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, W.q_2 modifier, boolean enabled,
            Object shape, Object colors, Object content, runtime.Composer composer, int changed, int defaults) {
        Material.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, null, content);
    }
}
