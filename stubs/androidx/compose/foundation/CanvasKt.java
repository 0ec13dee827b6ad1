// Stand-in: androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw), a leaf node holding its draw block, which
// the renderer runs in the node's view (composeimpl.CanvasView).
package androidx.compose.foundation;

import composeimpl.Emit;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(W.q_2 modifier, c3.c_2 onDraw, K.p_2 composer, int changed) {
        Emit.leaf(composer, "canvas", modifier).prop("onDraw", onDraw);
    }
}
