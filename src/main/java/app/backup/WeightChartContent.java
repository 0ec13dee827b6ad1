package app.backup;

import app.export.Visit;
import java.util.ArrayList;
import java.util.List;

/**
 * Body of the «Peso» card: the chart of the visits' weights, scaled from min to max, and under it
 * the first and the last weighing.
 */
public final class WeightChartContent implements c3.f_2 {
    public final List visits;
    public final double max;
    public final double min;
    public final long mutedColor;
    public final long accentColor;
    public final ArrayList weights;

    public WeightChartContent(List visits, double max, double min, long mutedColor, long accentColor, ArrayList weights) {
        this.visits = visits;
        this.max = max;
        this.min = min;
        this.mutedColor = mutedColor;
        this.accentColor = accentColor;
        this.weights = weights;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.v_2 card = (s.v_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        d3.i_2.e(card, "$this$Card");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // fillMaxWidth then size(120) keeps the full width and makes the chart 120 high.
            W.q_2 chartModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.a, 120);
            composer.R(-1650962391);
            // max and min follow from the visits, so they need no key of their own.
            boolean inputsChanged = composer.h(this.visits) | composer.e(this.mutedColor) | composer.e(this.accentColor);
            Object remembered = composer.G();
            // The drawable is rebuilt only when visits or a color changes. A new max or min with
            // the same visits keeps the old drawable.
            if (inputsChanged || remembered == K.l_2.a) {
                remembered = new ChartDrawable(this.visits, this.max, this.min, this.mutedColor, this.accentColor);
                composer.b0(remembered);
            }
            c3.c_2 onDraw = (c3.c_2) remembered;
            composer.p(false);
            androidx.compose.foundation.CanvasKt.Canvas(chartModifier, onDraw, composer, 6);
            // The ends of visits are paired with the ends of weights, so both lists must be in the
            // same order and of matching length.
            Visit first = (Visit) Q2.n_2.X(this.visits);
            Visit last = (Visit) Q2.n_2.d0(this.visits);
            // The text reads first date · first weight → last date · last weight. With one visit,
            // both halves show that visit.
            String range = FormatUtils.formatEpochDate(first.date) + " · " + FormatUtils.formatWeight((Double) Q2.n_2.X(this.weights)) + "  →  "
                    + FormatUtils.formatEpochDate(last.date) + " · " + FormatUtils.formatWeight((Double) Q2.n_2.d0(this.weights));
            H.g4.b(range, null, this.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((H.K4) composer.k(H.L4.a)).k, composer, 0, 0, 65530);
        }
        return P2.o_2.a;
    }
}
