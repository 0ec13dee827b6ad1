// Stand-in: androidx.compose.foundation.layout.SizeKt: FillWholeMaxWidth (fillMaxWidth()) and Modifier.size(size).
package androidx.compose.foundation.layout;

import composeimpl.ModifierImpl;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = ModifierImpl.EMPTY.then(new ModifierImpl.Fill(true, false));

    private SizeKt() {
    }

    public static ModifierImpl size(W.q_2 modifier, float size) {
        return ModifierImpl.with(modifier, new ModifierImpl.Size(size, size));
    }
}
