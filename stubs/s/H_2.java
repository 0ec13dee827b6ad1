// Stand-in: FlowRow under the name R8 gave it here (a).
package s;

import composeimpl.Emit;

public final class H_2 {
    private H_2() {
    }

    public static void a(W.q_2 modifier, d_2 horizontalArrangement, d_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, K.p_2 composer, int changed, int defaults) {
        // Ignores arrangements and the item, line and overflow limits, unlike FlowRow.
        Emit.layout(composer, "flow", modifier, content);
    }
}
