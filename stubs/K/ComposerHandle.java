// Stand-in: androidx.compose.runtime.Composer under one of its five names (top of the composer class chain).
package K;

/**
 * Only abstract members, no behavior; inserting and compoundKeyHash are writable fields here,
 * unlike Composer's read-only properties.
 */
public abstract class ComposerHandle {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract boolean canSkip();

    public abstract boolean changed(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract Object consume(Object local);

    public abstract void createNode(v0.NodeFactory factory);

    public abstract DirectDrawPipeline currentLocals();

    public abstract void end(boolean endNode);

    public abstract RestartScope endRestartGroup();

    public abstract Object rememberedValue();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void startRestartGroup(int key);

    public abstract void startReusableNode();

    public abstract void updateRememberedValue(Object value);

    public abstract void useNode();
}
