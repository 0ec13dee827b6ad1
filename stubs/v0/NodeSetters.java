// Stand-in: ComposeUiNode.Companion (Constructor and SetX functions) under a readable name.
package v0;

import composeimpl.NodeOps;

public final class NodeSetters {
    public static final NodeFactory factory = NodeOps.CONSTRUCTOR;
    public static final KeyHashSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final h_2 setLocals = NodeOps.SET_LOCALS;
    public static final h_2 setMeasurePolicy = NodeOps.SET_POLICY;
    public static final h_2 setModifier = NodeOps.SET_MODIFIER;

    NodeSetters() {
    }
}
