/*
 * Stacks all children in one box. Each child is measured with the same incoming constraints, and
 * the layout takes the largest child width and the largest child height. PlacementAction variant 0
 * then places every child at the top-left corner. A single shared INSTANCE serves all callers, as
 * no state is kept.
 */
package app.layout;

import collections.EmptyMaps;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((Measurable) measurables.get(i)).measure(constraints));
        }
        // With children of 40x10 and 20x30 the result is 40 wide and 30 high; with no children
        // both maxima stay 0, giving an empty 0x0 layout.
        int size2 = arrayList.size();
        Integer num = 0;
        for (int i2 = 0; i2 < size2; i2++) {
            Integer valueOf = Integer.valueOf(((Placeable) arrayList.get(i2)).width);
            num = Integer.valueOf(Math.max(num.intValue(), valueOf.intValue()));
        }
        int intValue = num.intValue();
        int size3 = arrayList.size();
        Integer num2 = 0;
        for (int i3 = 0; i3 < size3; i3++) {
            Integer valueOf2 = Integer.valueOf(((Placeable) arrayList.get(i3)).height);
            num2 = Integer.valueOf(Math.max(num2.intValue(), valueOf2.intValue()));
        }
        // The measured list is handed to the placement step unchanged, so children are placed in
        // the order they were measured.
        return measureScope.layout(intValue, num2.intValue(), EmptyMaps.EMPTY, new PlacementAction(0, arrayList));
    }
}
