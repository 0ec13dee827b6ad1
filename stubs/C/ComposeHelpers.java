// Stand-in: outlined composer helpers under a readable name: applyKeyHash = the SetCompositeKeyHash block,
// nextRemembered = end(false) + startReplaceGroup(key) + rememberedValue().
package C;

import composeimpl.ComposerCore;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, K.ComposerHandle composer, int value, v0.KeyHashSetter setter) {
        ComposerCore.of(composer).setKeyHash(hash, value, setter);
    }

    public static Object nextRemembered(K.ComposerHandle composer, boolean unused, int key) {
        return ComposerCore.of(composer).nextRemembered(key);
    }
}
