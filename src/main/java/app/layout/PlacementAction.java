/*
 * Placement step for a measured list of children, run with a PlacementScope as its argument. Every
 * variant places each child at offset (0, 0) in list order. The variants differ only in the
 * PlacementScope call used: place for variants 0 and 3, placeRelative for 1 and 2, placeAbsolute
 * for any other value. BoxMeasurePolicy uses variant 0.
 */
package app.layout;

import collections.CollectionsKt;
import functions.Function1;
import internal.Lambda;
import measure.Placeable;
import measure.PlacementScope;
import stdlib.Unit;

import java.util.ArrayList;

public final class PlacementAction extends Lambda implements Function1 {
    public final int variant;
    /**
     * The children in the order they were measured; invoke reads them by index and does not change
     * the list.
     */
    public final ArrayList placeables;

    public PlacementAction(int variant, ArrayList placeables) {
        super(1);
        this.variant = variant;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList arrayList = this.placeables;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // All children share the same origin, so they are laid over one another in the
                    // parent's top-left corner.
                    PlacementScope.place(placementScope, (Placeable) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                PlacementScope placementScope2 = (PlacementScope) obj;
                ArrayList arrayList2 = this.placeables;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PlacementScope.placeRelative(placementScope2, (Placeable) arrayList2.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                PlacementScope placementScope3 = (PlacementScope) obj;
                ArrayList arrayList3 = this.placeables;
                // Variant 2 walks from index 0 to the last index inclusive, visiting the same
                // children as the size-bounded loops; for an empty list getLastIndex gives -1 and
                // the check skips the loop.
                int lastIndex = CollectionsKt.getLastIndex(arrayList3);
                if (lastIndex >= 0) {
                    int i3 = 0;
                    while (true) {
                        PlacementScope.placeRelative(placementScope3, (Placeable) arrayList3.get(i3), 0, 0);
                        if (i3 == lastIndex) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                PlacementScope placementScope4 = (PlacementScope) obj;
                ArrayList arrayList4 = this.placeables;
                int size3 = arrayList4.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    PlacementScope.place(placementScope4, (Placeable) arrayList4.get(i4), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                PlacementScope placementScope5 = (PlacementScope) obj;
                ArrayList arrayList5 = this.placeables;
                int size4 = arrayList5.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    PlacementScope.placeAbsolute(placementScope5, (Placeable) arrayList5.get(i5), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
