// Stand-in: modifier helpers under a readable name: materialize = materializeModifier, composed = the window-insets
// modifier (kept, not applied).
package ui;

import composeimpl.ModifierImpl;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ModifierImpl composed(W.q_2 modifier, layout.InsetFilter insets) {
        return ModifierImpl.with(modifier, new ModifierImpl.Marked("windowInsets", insets));
    }

    public static ModifierImpl materialize(runtime.Composer composer, W.q_2 modifier) {
        return ModifierImpl.of(modifier);
    }
}
