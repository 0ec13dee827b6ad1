// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (h = size, P = Dp.toPx, L = drawPath; statics H = drawCircle,
// b0 = drawLine with defaults), under the name R8 gave it here. Nothing is drawn: the static draws are no-ops.
package f0;

public interface d_2 {
    long h();

    float P(float dp);

    void L(d0.i_2 path, long color, float alpha, h_2 style, Object colorFilter, int blendMode);

    static void H(d_2 scope, long color, float radius, long center, int style, int defaults) {
    }

    static void b0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int pathEffect, int defaults) {
    }
}
