// Stand-in: material3 buttons under a readable name: filled = Button, outlined = OutlinedButton, plain = TextButton.
// An enabled flag defaulted by the caller is true.
package material;

import composeimpl.Material;

/**
 * Every variant emits the same button node and drops shape, colours, elevation and border, so the
 * variants look alike, unlike material3.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void filled(kotlin.jvm.functions.Function0 onClick, W.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, s.a0_2 contentPadding, Object interactionSource,
            Object content, runtime.UiComposer composer, int changed, int defaults) {
        Material.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, contentPadding, content);
    }

    public static void outlined(kotlin.jvm.functions.Function0 onClick, W.q_2 modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, s.a0_2 contentPadding,
            Object interactionSource, Object content, runtime.UiComposer composer, int changed, int defaults) {
        Material.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, contentPadding, content);
    }

    public static void plain(kotlin.jvm.functions.Function0 onClick, W.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object content, runtime.UiComposer composer, int changed, int defaults) {
        Material.button(composer, "button", onClick, modifier, (defaults & 4) != 0 || enabled, null, content);
    }
}
