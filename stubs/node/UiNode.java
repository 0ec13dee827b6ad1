// Stand-in: ComposeUiNode's companion holder under a readable name; COMPANION / companion = the Companion instance.
package node;

public final class UiNode {
    public static final NodeSetters COMPANION = new NodeSetters();
    public static final UiNodeSetters companion = new UiNodeSetters();

    private UiNode() {
    }
}
