// Stand-in: kotlin.collections.CollectionsKt.firstOrNull, under the name the code uses here.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
