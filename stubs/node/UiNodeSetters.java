// Stand-in: ComposeUiNode.Companion (Constructor and SetX functions) under a readable name.
package node;

import composeimpl.NodeOps;

public final class UiNodeSetters {
    public static final NodeFactory constructor = NodeOps.CONSTRUCTOR;
    public static final NodeSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_POLICY;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;

    UiNodeSetters() {
    }
}
