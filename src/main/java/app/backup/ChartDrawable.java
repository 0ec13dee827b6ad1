package app.backup;

import android.graphics.Path;
import app.export.Visit;
import java.util.Iterator;
import java.util.List;

/**
 * Draws the base line, a line through the visits and a dot at each visit.
 */
public final class ChartDrawable implements c3.c_2 {
    /**
     * visits must be non-empty and ordered by date: the first and last entries span the x axis.
     */
    public final List visits;
    public final double max;
    public final double min;
    public final long axisColor;
    public final long lineColor;

    public ChartDrawable(List visits, double max, double min, long axisColor, long lineColor) {
        this.visits = visits;
        this.max = max;
        this.min = min;
        this.axisColor = axisColor;
        this.lineColor = lineColor;
    }

    @Override
    public final Object h(Object obj) {
        f0.d_2 Canvas = (f0.d_2) obj;
        d3.i_2.e(Canvas, "$this$Canvas");
        List list = this.visits;
        long j2 = ((Visit) Q2.n_2.X(list)).date;
        long j3 = ((Visit) Q2.n_2.d0(list)).date - j2;
        // When all visits share one date, the span is raised to 1 so the x scale never divides by
        // zero.
        if (j3 < 1L) {
            j3 = 1L;
        }
        double d = this.max - this.min;
        Double dValueOf = d;
        // A flat or inverted value range (max <= min) falls back to 1.0, and NaN also fails this
        // test.
        if (!(d > 0.0d)) {
            dValueOf = null;
        }
        double dDoubleValue = dValueOf != null ? dValueOf.doubleValue() : 1.0d;
        long jOffset = I1.a_2.b(0.0f, c0.f_2.b(Canvas.h()));
        long jOffset2 = I1.a_2.b(c0.f_2.d(Canvas.h()), c0.f_2.b(Canvas.h()));
        // The base line runs along the bottom edge at the full canvas width.
        f0.d_2.b0(Canvas, this.axisColor, jOffset, jOffset2, 0.0f, 0, 0, 504);
        d0.i_2 pathA = d0.I_2.h();
        Iterator it = list.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i4 = i3 + 1;
            if (i3 < 0) {
                Q2.o_2.Q();
                throw null;
            }
            long jBarOffset = WeightChartPoints.pointOffset(Canvas, j2, j3, this.min, dDoubleValue, (Visit) next);
            Path path = pathA.a;
            float x = c0.c_2.d(jBarOffset);
            float y = c0.c_2.e(jBarOffset);
            // The first point starts the path and every later point extends it, so a single visit
            // yields a path with no segment.
            if (i3 == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            i3 = i4;
        }
        f0.h_2 stroke = new f0.h_2(Canvas.P(3), 0.0f, 0, 0, 30);
        long lineColor = this.lineColor;
        Canvas.L(pathA, lineColor, 1.0f, stroke, null, 3);
        // Dots use the same offsets as the line so they sit on its vertices.
        for (Visit visit : (List<Visit>) list) {
            f0.d_2.H(Canvas, lineColor, Canvas.P(4), WeightChartPoints.pointOffset(Canvas, j2, j3, this.min, dDoubleValue, visit), 0, 120);
        }
        return P2.o_2.a;
    }
}
