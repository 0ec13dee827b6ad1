// Stand-in: the node constructor function type (() -> ComposeUiNode); the value is composeimpl.NodeOps.CONSTRUCTOR.
package v0;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
