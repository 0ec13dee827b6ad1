// Stand-in: the node constructor function type (() -> ComposeUiNode); the value is composeimpl.NodeOps.CONSTRUCTOR.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
