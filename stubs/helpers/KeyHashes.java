// Stand-in: the outlined SetCompositeKeyHash block under a readable name.
package helpers;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, runtime.UiComposer composer, int value, node.KeyHashSetter setter) {
        composeimpl.ComposerCore.of(composer).setKeyHash(hash, value, setter);
    }
}
