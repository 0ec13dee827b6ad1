// Stand-in: material3 DropdownMenu under the name R8 gave it here (a): a layer over the content while expanded.
package H;

import composeimpl.Material;

public final class w_2 {
    private w_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, W.q_2 modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor,
            float tonalElevation, float shadowElevation, Object border, Object content, K.p_2 composer, int changed,
            int defaults) {
        // Offset, shape, colour and elevation are ignored, unlike material3.
        Material.menu(composer, expanded, onDismissRequest, modifier, content);
    }
}
