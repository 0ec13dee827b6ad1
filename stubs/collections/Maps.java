// Stand-in: kotlin.collections.MapsKt.mapCapacity, under the name the code uses here.
package collections;

import kotlin.collections.MapsKt;

public final class Maps {
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
