// Stand-in: rememberScrollState and Modifier.verticalScroll under readable names.
package scroll;

import composeimpl.ComposerCore;
import composeimpl.ModifierImpl;
import composeimpl.StateImpl;

public final class Scrolling {
    private Scrolling() {
    }

    public static Object rememberState(runtime.UiComposer composer) {
        return ComposerCore.of(composer).remember(() -> new StateImpl(0));
    }

    public static ModifierImpl verticalScroll(W.q_2 modifier, Object state) {
        // Only tags the modifier with the state; unlike Compose, nothing scrolls.
        return ModifierImpl.with(modifier, new ModifierImpl.Marked("verticalScroll", state));
    }
}
