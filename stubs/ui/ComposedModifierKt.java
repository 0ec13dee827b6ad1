// Stand-in: androidx.compose.ui.ComposedModifierKt.materializeModifier.
package ui;

import composeimpl.ModifierImpl;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * Ignores composer and only wraps the modifier; Compose expands composed elements here.
     */
    public static ModifierImpl materializeModifier(runtime.ComposerImpl composer, W.q_2 modifier) {
        return ModifierImpl.of(modifier);
    }
}
