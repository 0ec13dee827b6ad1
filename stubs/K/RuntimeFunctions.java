// Stand-in: runtime functions under readable names: stateOf = mutableStateOf, launchedEffect = LaunchedEffect(k1, k2),
// setNodeProperty = Updater.set.
package K;

import composeimpl.ComposerCore;
import composeimpl.Effects;
import composeimpl.StateImpl;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    /**
     * Ignores policy, unlike mutableStateOf, which compares written values with it.
     */
    public static ObservableState stateOf(Object value, ComposeToken policy) {
        return new StateImpl(value);
    }

    public static void launchedEffect(Object key1, Object key2, c3.Content block, ComposerHandle composer) {
        Effects.launched(composer, block, key1, key2);
    }

    public static void setNodeProperty(ComposerHandle composer, v0.h_2 setter, Object value) {
        ComposerCore.of(composer).set(setter, value);
    }
}
