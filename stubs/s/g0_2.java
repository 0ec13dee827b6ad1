// Stand-in: RowScopeInstance under the name R8 gave it here; its one instance (composeimpl.Emit.SCOPE) is the receiver
// of every scoped content lambda, so it is also each Row/Column/Card/Flow/lazy-item scope name. a = weight(1f).
package s;

import composeimpl.ModifierImpl;

public class g0_2 implements v_2, O_2, RowScopeReceiver, layout.CardScope, layout.FlowScope,
        androidx.compose.foundation.lazy.a_2, androidx.compose.foundation.lazy.LazyItemScope {
    public g0_2() {
    }

    public static ModifierImpl a(W.q_2 modifier) {
        return ModifierImpl.with(modifier, new ModifierImpl.Weight(1f));
    }
}
