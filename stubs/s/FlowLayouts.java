// Stand-in: FlowRow under a readable name.
package s;

import composeimpl.Emit;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    /**
     * Ignores both arrangements, the item and line limits and overflow, so nothing wraps as in
     * FlowRow.
     */
    public static void flowRow(W.q_2 modifier, SpacedArrangement horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, K.ComposerHandle composer,
            int changed, int defaults) {
        Emit.layout(composer, "flow", modifier, content);
    }
}
