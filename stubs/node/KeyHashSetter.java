// Stand-in: a node setter function type ((ComposeUiNode, T) -> Unit); values are composeimpl.NodeOps setters.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
