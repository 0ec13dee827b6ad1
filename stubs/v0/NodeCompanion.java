// Stand-in: ComposeUiNode's companion holder under a readable name; instance = the Companion instance.
package v0;

public final class NodeCompanion {
    public static final NodeSetters instance = new NodeSetters();

    private NodeCompanion() {
    }
}
