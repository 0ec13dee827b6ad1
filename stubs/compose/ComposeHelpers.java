// Stand-in: the outlined SetCompositeKeyHash block under a readable name.
package compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, runtime.ComposerImpl composer, int value,
            node.NodeUpdater setter) {
        composeimpl.ComposerCore.of(composer).setKeyHash(hash, value, setter);
    }
}
