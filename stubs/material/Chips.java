// Stand-in: material3 chips under a readable name: chip = AssistChip (a button), filter = FilterChip (a CheckBox).
package material;

import composeimpl.Material;

/**
 * Both pass enabled as true whatever the caller gives, unlike material3 chips, which honour it;
 * icons and styling are dropped.
 */
public final class Chips {
    private Chips() {
    }

    public static void chip(kotlin.jvm.functions.Function0 onClick, Object label, W.q_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            runtime.Composer composer, int changed) {
        Material.chip(composer, "assistChip", false, onClick, label, modifier, true);
    }

    public static void filter(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, W.q_2 modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, runtime.UiComposer composer, int changed, int changed1) {
        Material.chip(composer, "filterChip", selected, onClick, label, modifier, true);
    }
}
