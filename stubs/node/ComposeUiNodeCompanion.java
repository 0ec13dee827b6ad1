// Stand-in: ComposeUiNode.Companion (Constructor and SetX functions).
package node;

import composeimpl.NodeOps;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructor Constructor = NodeOps.CONSTRUCTOR;
    public static final NodeUpdater SetCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeUpdater SetMeasurePolicy = NodeOps.SET_POLICY;
    public static final NodeUpdater SetModifier = NodeOps.SET_MODIFIER;
    public static final NodeUpdater SetResolvedCompositionLocals = NodeOps.SET_LOCALS;

    ComposeUiNodeCompanion() {
    }
}
