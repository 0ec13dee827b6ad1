// Stand-in: androidx.compose.ui.node.NodeCoordinator (type only: the stand-in draws nothing, so none is ever made).
package node;

public abstract class NodeCoordinator {
}
