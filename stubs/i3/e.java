// Stand-in: an R8-merged class; here kotlin.ranges.RangesKt.coerceIn (m). p / r = collectAsState (Flow with an initial value / StateFlow).
package i3;

import kotlin.ranges.RangesKt;

public final class e {
    public static int m(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static K.b0_2 p(Object flow, Object initial, K.p_2 composer) {
        return composeimpl.Effects.collect(composer, flow, initial);
    }

    public static K.b0_2 r(kotlinx.coroutines.flow.StateFlow flow, K.p_2 composer) {
        return composeimpl.Effects.collect(composer, flow, flow.getValue());
    }
}
