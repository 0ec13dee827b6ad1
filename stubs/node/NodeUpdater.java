// Stand-in: a node setter function type ((ComposeUiNode, T) -> Unit); values are composeimpl.NodeOps setters.
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
