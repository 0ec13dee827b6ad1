// Stand-in: SizeKt under the name R8 gave it here: a = fillMaxWidth(), b = fillMaxSize(), j = Modifier.size(size),
// n = Modifier.width(width).
package androidx.compose.foundation.layout;

import composeimpl.ModifierImpl;

public final class c_2 {
    public static final FillElement a = ModifierImpl.EMPTY.then(new ModifierImpl.Fill(true, false));
    public static final FillElement b = ModifierImpl.EMPTY.then(new ModifierImpl.Fill(true, true));

    private c_2() {
    }

    public static ModifierImpl j(W.q_2 modifier, float size) {
        return ModifierImpl.with(modifier, new ModifierImpl.Size(size, size));
    }

    public static ModifierImpl n(float width) {
        return ModifierImpl.EMPTY.then(new ModifierImpl.Size(width, Float.NaN));
    }
}
