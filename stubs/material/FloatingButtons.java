// Stand-in: material3 ExtendedFloatingActionButton(text, icon, onClick, ...) under a readable name (a button).
package material;

import composeimpl.Emit;
import composeimpl.UiNode;

public final class FloatingButtons {
    private FloatingButtons() {
    }

    public static void extendedButton(Object text, Object icon, kotlin.jvm.functions.Function0 onClick,
            W.q_2 modifier, boolean expanded, Object shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, runtime.Composer composer, int changed) {
        UiNode node = Emit.begin(composer, "button", modifier);
        node.prop("onClick", onClick);
        // The text shows even when expanded is false, while material3 then hides it.
        Emit.content(composer, icon);
        Emit.content(composer, text);
        Emit.end(composer);
    }
}
