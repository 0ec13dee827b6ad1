// Stand-in: material3 chips under the name R8 gave it here: b = FilterChip (a CheckBox), d = AssistChip (a button).
package H;

import composeimpl.Material;

public final class m0_2 {
    private m0_2() {
    }

    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, W.q_2 modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, K.p_2 composer, int changed, int changed1) {
        // The enabled argument is ignored here and in d, and true is passed, so a chip given
        // enabled false still responds.
        Material.chip(composer, "filterChip", selected, onClick, label, modifier, true);
    }

    public static void d(kotlin.jvm.functions.Function0 onClick, Object label, W.q_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            K.p_2 composer, int changed) {
        Material.chip(composer, "assistChip", false, onClick, label, modifier, true);
    }
}
