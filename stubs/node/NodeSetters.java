// Stand-in: ComposeUiNode.Companion (Constructor and SetX functions) under a readable name.
package node;

import composeimpl.NodeOps;

public final class NodeSetters {
    public static final NodeConstructor constructor = NodeOps.CONSTRUCTOR;
    public static final KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
    public static final KeyHashSetter setLocals = NodeOps.SET_LOCALS;
    public static final KeyHashSetter setModifier = NodeOps.SET_MODIFIER;
    public static final KeyHashSetter setPolicy = NodeOps.SET_POLICY;

    NodeSetters() {
    }
}
