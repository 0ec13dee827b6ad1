// Stand-in: androidx.compose.foundation.layout.PaddingKt: padding(start, top, end, bottom) and
// padding(horizontal, vertical), in their $default forms (a defaulted side is 0).
package androidx.compose.foundation.layout;

import composeimpl.ModifierImpl;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierImpl padding(W.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierImpl.with(modifier, new ModifierImpl.Padding(start, top, end, bottom));
    }

    public static ModifierImpl padding(W.q_2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierImpl.with(modifier, new ModifierImpl.Padding(horizontal, vertical, horizontal, vertical));
    }
}
