// Stand-in: materializeModifier(composer, modifier) under a readable name.
package ui;

import composeimpl.ModifierImpl;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierImpl materialize(runtime.UiComposer composer, W.q_2 modifier) {
        return ModifierImpl.of(modifier);
    }
}
