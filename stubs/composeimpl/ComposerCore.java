// Stand-in implementation: the one Compose composer, seen as K.ComposerHandle, runtime.UiComposer, runtime.Composer,
// runtime.ComposerImpl and K.p_2. Groups are matched by key at their position, remembered values live in the group.
package composeimpl;

import java.util.ArrayList;
import java.util.Objects;

public final class ComposerCore extends K.p_2 {
    static final int NODE_KEY = 125;

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame top;
    private LocalsMap locals = LocalsMap.EMPTY;

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int child;
        int slot;
        int change;
        boolean read;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    ComposerCore(Composition composition) {
        this.composition = composition;
    }

    // ---- passes ----

    void beginPass(Group root, boolean inserting, LocalsMap rootLocals) {
        frames.clear();
        locals = rootLocals;
        push(new Frame(root, inserting, 0));
    }

    void endPass(boolean completed) {
        if (completed) {
            while (!frames.isEmpty()) {
                endGroup0();
            }
        }
        frames.clear();
        top = null;
    }

    public static ComposerCore of(Object composer) {
        return (ComposerCore) composer;
    }

    private void push(Frame frame) {
        frames.add(frame);
        top = frame;
        sync();
    }

    private void sync() {
        boolean ins = top != null && top.inserting;
        int hash = top != null ? top.hash : 0;
        inserting = ins;
        O = ins;
        compoundKeyHash = hash;
        keyHash = hash;
        P = hash;
    }

    // ---- groups ----

    @Override
    public void startGroup(int key, Object dataKey) {
        Frame parent = top;
        Group group = null;
        ArrayList<Group> children = parent.group.children;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        push(new Frame(group, parent.inserting || created, hash));
    }

    @Override
    public void startGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endGroup(boolean endNode) {
        endGroup0();
    }

    @Override
    public void end(boolean endNode) {
        endGroup0();
    }

    private void endGroup0() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            composition.forgotten(group.slots.remove(group.slots.size() - 1));
        }
        while (group.changes.size() > frame.change) {
            group.changes.remove(group.changes.size() - 1);
        }
        top = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        sync();
    }

    void dispose(Group group) {
        for (Group child : group.children) {
            dispose(child);
        }
        for (Object slot : group.slots) {
            composition.forgotten(slot);
        }
        group.children.clear();
        group.slots.clear();
        group.node = null;
    }

    @Override
    public void skipToGroupEnd() {
        top.child = top.group.children.size();
        top.slot = top.group.slots.size();
        top.change = top.group.changes.size();
    }

    @Override
    public boolean canSkip() {
        return false;
    }

    /**
     * Skipping is always false in this stub, so every body reruns; Compose reports true for a
     * recomposing group whose scope was not invalidated.
     */
    @Override
    public boolean skipping() {
        return false;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    // ---- restart scopes ----

    @Override
    public void startRestartGroup(int key) {
        startGroup(key, null);
        if (top.group.scope == null) {
            top.group.scope = new ScopeImpl();
        }
    }

    @Override
    public ScopeImpl endRestartGroup() {
        ScopeImpl scope = top.group.scope;
        endGroup0();
        return scope;
    }

    // ---- remembered values ----

    @Override
    public Object rememberedValue() {
        Frame frame = top;
        if (frame.slot >= frame.group.slots.size()) {
            frame.group.slots.add(Marker.EMPTY);
        }
        frame.read = true;
        return frame.group.slots.get(frame.slot++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        int index;
        if (frame.read) {
            index = frame.slot - 1;
        } else {
            index = frame.slot++;
            if (index >= slots.size()) {
                slots.add(Marker.EMPTY);
            }
        }
        frame.read = false;
        Object old = slots.set(index, value);
        if (old != value) {
            composition.forgotten(old);
            composition.remembered(value);
        }
    }

    public Object remember(kotlin.jvm.functions.Function0<?> factory) {
        Object value = rememberedValue();
        if (value == Marker.EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- changed ----

    private boolean compare(Object value, boolean identity) {
        Frame frame = top;
        ArrayList<Object> changes = frame.group.changes;
        boolean changed;
        if (frame.change < changes.size()) {
            Object old = changes.set(frame.change, value);
            changed = identity ? old != value : !Objects.equals(old, value);
        } else {
            changes.add(value);
            changed = true;
        }
        frame.change++;
        return changed;
    }

    @Override
    public boolean changed(Object value) {
        return compare(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return compare(value, false);
    }

    @Override
    public boolean changedInt(int value) {
        return compare(value, false);
    }

    @Override
    public boolean changedLong(long value) {
        return compare(value, false);
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    public void createNodeFrom(Object factory) {
        top.group.node = (UiNode) ((kotlin.jvm.functions.Function0<?>) factory).invoke();
    }

    @Override
    public void createNode(v0.NodeFactory factory) {
        createNodeFrom(factory);
    }

    @Override
    public void createNode(node.NodeConstructor factory) {
        createNodeFrom(factory);
    }

    @Override
    public void createNode(node.NodeFactory factory) {
        createNodeFrom(factory);
    }

    @Override
    public void useNode() {
        // A missing node is filled with a blank UiNode here; Compose's useNode only reuses the
        // node already in the slot table.
        if (top.group.node == null) {
            top.group.node = new UiNode();
        }
    }

    public UiNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            UiNode node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return composition.root;
    }

    @SuppressWarnings("unchecked")
    public void set(Object setter, Object value) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }

    public void setKeyHash(int hash, int value, Object setter) {
        updateRememberedValue(hash);
        set(setter, value);
    }

    public Object nextRemembered(int key) {
        endGroup0();
        startGroup(key, null);
        return rememberedValue();
    }

    void collectNodes(Group group, UiNode parent) {
        for (Group child : group.children) {
            if (child.node != null) {
                child.node.children.clear();
                parent.children.add(child.node);
                collectNodes(child, child.node);
            } else {
                collectNodes(child, parent);
            }
        }
    }

    // ---- composition locals ----

    @Override
    public Object consume(Object local) {
        return locals.get((LocalImpl) local);
    }

    @Override
    public LocalsMap currentLocals() {
        return locals;
    }

    @Override
    public LocalsMap localMap() {
        return locals;
    }

    @Override
    public LocalsMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public void provide(Provided[] values, Runnable content) {
        LocalsMap saved = locals;
        locals = saved.plus(values);
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }

    // ---- obfuscated names (K.p_2) ----

    @Override
    public Object G() {
        return rememberedValue();
    }

    @Override
    public void L() {
        skipToGroupEnd();
    }

    @Override
    public void R(int key) {
        startGroup(key, null);
    }

    @Override
    public void S(int key) {
        startGroup(key, null);
    }

    @Override
    public void T(int key) {
        startRestartGroup(key);
    }

    @Override
    public void V() {
        startGroup(NODE_KEY, null);
    }

    @Override
    public void b0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean d(int value) {
        return compare(value, false);
    }

    @Override
    public boolean e(long value) {
        return compare(value, false);
    }

    @Override
    public void e0() {
        useNode();
    }

    @Override
    public boolean f(Object value) {
        return compare(value, false);
    }

    @Override
    public boolean g(boolean value) {
        return compare(value, false);
    }

    @Override
    public boolean h(Object value) {
        return compare(value, true);
    }

    @Override
    public Object k(Object local) {
        return consume(local);
    }

    @Override
    public void l(v0.i_2 factory) {
        createNodeFrom(factory);
    }

    @Override
    public LocalsMap m() {
        return locals;
    }

    @Override
    public void p(boolean endNode) {
        endGroup0();
    }

    @Override
    public ScopeImpl r() {
        return endRestartGroup();
    }

    @Override
    public boolean x() {
        return false;
    }
}
