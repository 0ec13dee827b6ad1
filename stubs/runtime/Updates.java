// Stand-in: Updater.set(composer, setter, value) under a readable name: applies a node setter to the current node.
package runtime;

public final class Updates {
    private Updates() {
    }

    public static void apply(UiComposer composer, node.KeyHashSetter setter, Object value) {
        composeimpl.ComposerCore.of(composer).set(setter, value);
    }
}
