// Stand-in: androidx.compose.ui.node.ComposeUiNode; Companion = its companion object.
package node;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();

    private ComposeUiNode() {
    }
}
