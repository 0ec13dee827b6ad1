// Stand-in: Updater.set(composer, setter, value) under a readable name: applies a node setter to the current node.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(ComposerImpl composer, node.NodeUpdater setter, Object value) {
        composeimpl.ComposerCore.of(composer).set(setter, value);
    }
}
