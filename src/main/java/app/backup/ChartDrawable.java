/*
 * Plots the visits onto the draw scope passed to h. Each visit's position comes from
 * WeightChartPoints.pointOffset, which receives the first date, the date span, min and the value
 * range. Both the line and the dots use these same inputs, so they line up.
 */
package app.backup;

import android.graphics.Path;
import app.export.Visit;
import java.util.Iterator;
import java.util.List;

/**
 * Draws the base line, a line through the visits and a dot at each visit.
 */
public final class ChartDrawable implements c3.c_2 {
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
        f0.d_2 drawScope = (f0.d_2) obj;
        d3.i_2.e(drawScope, "$this$Canvas");
        List list = this.visits;
        // The first and last list entries set the date span, which assumes they are the earliest
        // and latest visits.
        long firstDate = ((Visit) Q2.n_2.X(list)).date;
        long dateSpan = ((Visit) Q2.n_2.d0(list)).date - firstDate;
        // A span below 1, such as 0 for a single visit or for equal dates, is raised to 1 so that
        // a zero span never reaches pointOffset.
        if (dateSpan < 1L) {
            dateSpan = 1L;
        }
        double range = this.max - this.min;
        Double positiveRange = range;
        // When max - min is zero, negative or NaN, the range falls back to 1.0. For example, max =
        // min = 5.0 gives a range of 1.0 instead of 0.
        if (!(range > 0.0d)) {
            positiveRange = null;
        }
        double valueRange = positiveRange != null ? positiveRange.doubleValue() : 1.0d;
        long axisStart = I1.a_2.b(0.0f, c0.f_2.b(drawScope.h()));
        // Both axis ends use c0.f_2.b of drawScope.h() as their second coordinate, so the axis is
        // a straight segment from 0 to c0.f_2.d.
        long axisEnd = I1.a_2.b(c0.f_2.d(drawScope.h()), c0.f_2.b(drawScope.h()));
        f0.d_2.b0(drawScope, this.axisColor, axisStart, axisEnd, 0.0f, 0, 0, 504);
        d0.i_2 linePath = d0.I_2.h();
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                Q2.o_2.Q();
                throw null;
            }
            long point = WeightChartPoints.pointOffset(drawScope, firstDate, dateSpan, this.min, valueRange, (Visit) next);
            Path path = linePath.a;
            float x = c0.c_2.d(point);
            float y = c0.c_2.e(point);
            // The index only chooses between moveTo for the first visit and lineTo for each later
            // one.
            if (index == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            index = nextIndex;
        }
        f0.h_2 stroke = new f0.h_2(drawScope.P(3), 0.0f, 0, 0, 30);
        long lineColor = this.lineColor;
        drawScope.L(linePath, lineColor, 1.0f, stroke, null, 3);
        // The dots are drawn after the line so that they sit on top of it; each point is
        // recomputed with the same inputs as for the path.
        for (Visit visit : (List<Visit>) list) {
            f0.d_2.H(drawScope, lineColor, drawScope.P(4), WeightChartPoints.pointOffset(drawScope, firstDate, dateSpan, this.min, valueRange, visit), 0, 120);
        }
        return P2.o_2.a;
    }
}
