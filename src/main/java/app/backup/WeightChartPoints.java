package app.backup;

import app.export.Visit;

/**
 * Where a visit's weight sits in the weight chart.
 */
public abstract class WeightChartPoints {
    /**
     * x runs from the first date at the left edge over dateSpan days to the right edge; y from the
     * lowest weight at the bottom over range kilos to the top.
     */
    public static final long pointOffset(f0.d_2 scope, long firstDate, long dateSpan, double min, double range, Visit visit) {
        float width = c0.f_2.d(scope.h());
        float height = c0.f_2.b(scope.h());
        // For example, with dates 100 to 110 (span 10) and width 200, a visit on day 105 gets x
        // 100.
        float x = (float) (visit.date - firstDate) / dateSpan * width;
        // The lowest weight lands at y = height and min plus range lands at 0.
        float y = height - (float) ((visit.weight - min) / range) * height;
        return I1.a_2.b(x, y);
    }
}
