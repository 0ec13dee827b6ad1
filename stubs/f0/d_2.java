// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (h = size, P = Dp.toPx, L = drawPath, drawCircle, drawLine;
// statics H = drawCircle, filled, and b0 = drawLine, both at full alpha), under the name R8 gave it here.
// composeimpl.CanvasView implements it over an android.graphics.Canvas.
package f0;

public interface d_2 {
    long h();

    float P(float dp);

    void L(d0.i_2 path, long color, float alpha, h_2 style, Object colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center);

    void drawLine(long color, long start, long end, float strokeWidth);

    static void H(d_2 scope, long color, float radius, long center, int style, int defaults) {
        scope.drawCircle(color, radius, center);
    }

    static void b0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int pathEffect, int defaults) {
        // Ignores cap and pathEffect, which the real drawLine applies.
        scope.drawLine(color, start, end, strokeWidth);
    }
}
