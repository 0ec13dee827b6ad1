// Stand-in: materializeModifier(composer, modifier) under a readable name.
package W;

import composeimpl.ModifierImpl;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierImpl materialize(K.ComposerHandle composer, q_2 modifier) {
        // Ignores the composer; materializeModifier expands composed modifiers with it.
        return ModifierImpl.of(modifier);
    }
}
