// Stand-in: androidx.compose.foundation.ClickableKt: Modifier.clickable(enabled, onClickLabel, onClick)$default.
package androidx.compose.foundation;

import composeimpl.ModifierImpl;

/**
 * Drops onClickLabel, Compose's accessibility click label.
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static ModifierImpl clickable(W.q_2 modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ModifierImpl.with(modifier, new ModifierImpl.Clickable(onClick, (defaults & 1) != 0 || enabled));
    }
}
