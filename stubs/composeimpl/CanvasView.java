// Stand-in implementation: the view a Canvas node becomes. Its onDraw runs the node's draw block with this view as the
// DrawScope (f0.d_2) over the android.graphics.Canvas it is given: the view's size, dp to px by the display density,
// and paths, lines and circles drawn with the colours, widths and alpha the block passes.
package composeimpl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

final class CanvasView extends View implements f0.d_2 {
    private final UiNode node;
    private Canvas canvas;

    CanvasView(Context context, UiNode node) {
        super(context);
        this.node = node;
    }

    // The renderer lays each node out again on every pass, when its draw block may have changed.
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        this.canvas = canvas;
        Fn.call1(node.prop("onDraw"), this);
    }

    @Override
    public long h() {
        return geometry.Offset.pack(getWidth(), getHeight());
    }

    @Override
    public float P(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    @Override
    public void L(d0.i_2 path, long color, float alpha, f0.h_2 style, Object colorFilter, int blendMode) {
        Paint paint = paint(color, alpha);
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(Paint.Cap.values()[style.cap]);
            paint.setStrokeJoin(Paint.Join.values()[style.join]);
        }
        canvas.drawPath(path.a, paint);
    }

    @Override
    public void drawCircle(long color, float radius, long center) {
        canvas.drawCircle(geometry.Offset.x(center), geometry.Offset.y(center), radius, paint(color, 1f));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth) {
        Paint paint = paint(color, 1f);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawLine(geometry.Offset.x(start), geometry.Offset.y(start), geometry.Offset.x(end), geometry.Offset.y(end), paint);
    }

    private static Paint paint(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(graphics.Color.argb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        return paint;
    }
}
