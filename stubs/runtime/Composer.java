// Stand-in: androidx.compose.runtime.Composer under one of its five names (see K.ComposerHandle for the chain).
package runtime;

public abstract class Composer extends UiComposer {
    public abstract void createNode(node.NodeFactory factory);

    @Override
    public abstract ScopeUpdateScope endRestartGroup();

    public abstract boolean getSkipping();

    public abstract boolean isSkipping();

    public abstract LocalMap localMap();

    public abstract void startGroup(int key, Object dataKey);
}
