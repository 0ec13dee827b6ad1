// Stand-in: foundation modifiers under the name R8 gave it here: a = Modifier.background(color, shape),
// d = Modifier.clickable(enabled, onClickLabel, onClick)$default.
package androidx.compose.foundation;

import composeimpl.ModifierImpl;

public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl a(W.q_2 modifier, long color, Object shape) {
        // The shape is ignored here; Compose draws the background in it.
        return ModifierImpl.with(modifier, new ModifierImpl.Background(color));
    }

    public static ModifierImpl d(W.q_2 modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ModifierImpl.with(modifier, new ModifierImpl.Clickable(onClick, (defaults & 1) != 0 || enabled));
    }
}
