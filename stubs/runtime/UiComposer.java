// Stand-in: androidx.compose.runtime.Composer under one of its five names (see K.ComposerHandle for the chain).
package runtime;

public abstract class UiComposer extends K.ComposerHandle {
    public int keyHash;

    public abstract void createNode(node.NodeConstructor factory);

    @Override
    public abstract LocalMap currentLocals();

    public abstract void endGroup(boolean endNode);

    public abstract boolean skipping();

    public abstract void startGroup(int key);

    public abstract void startNode();
}
