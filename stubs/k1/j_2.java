// Stand-in: LazyColumn under the name R8 gave it here (d): every item is composed, in a ScrollView.
package k1;

public final class j_2 {
    private j_2() {
    }

    /**
     * Ignores state, reverseLayout, arrangements, fling and userScrollEnabled.
     */
    public static void d(W.q_2 modifier, Object state, s.a0_2 contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, K.p_2 composer, int changed) {
        composeimpl.Material.lazyColumn(composer, modifier, contentPadding, content);
    }
}
