// Stand-in: Updater.set(composer, setter, value) under a readable name: applies a node setter to the current node.
package runtime;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        composeimpl.ComposerCore.of(composer).set(setter, value);
    }
}
