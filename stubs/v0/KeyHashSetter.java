// Stand-in: a node setter function type ((ComposeUiNode, T) -> Unit); values are composeimpl.NodeOps setters.
package v0;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
