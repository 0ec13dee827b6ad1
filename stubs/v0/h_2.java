// Stand-in: a node setter function type ((ComposeUiNode, T) -> Unit); values are composeimpl.NodeOps setters.
package v0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
