// Stand-in: kotlin.collections.EmptyMap, under the name the code uses here.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map<Object, Object> EMPTY = MapsKt.emptyMap();
}
