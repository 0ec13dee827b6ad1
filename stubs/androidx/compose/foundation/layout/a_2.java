// Stand-in: PaddingKt under the name R8 gave it here: f = padding(paddingValues), g = padding(all),
// h = padding(horizontal, vertical), i = the same $default, j = padding(start, top, end, bottom)$default.
package androidx.compose.foundation.layout;

import composeimpl.ModifierImpl;

public final class a_2 {
    private a_2() {
    }

    public static ModifierImpl f(W.q_2 modifier, Object paddingValues) {
        s.a0_2 p = (s.a0_2) paddingValues;
        return ModifierImpl.with(modifier, new ModifierImpl.Padding(p.start, p.top, p.end, p.bottom));
    }

    public static ModifierImpl g(W.q_2 modifier, float all) {
        return ModifierImpl.with(modifier, new ModifierImpl.Padding(all, all, all, all));
    }

    public static ModifierImpl h(W.q_2 modifier, float horizontal, float vertical) {
        return ModifierImpl.with(modifier, new ModifierImpl.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static ModifierImpl i(W.q_2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierImpl.with(modifier, new ModifierImpl.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static ModifierImpl j(W.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierImpl.with(modifier, new ModifierImpl.Padding(start, top, end, bottom));
    }
}
