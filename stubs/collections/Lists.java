// Stand-in: kotlin.collections.CollectionsKt.take (count first, as R8 ordered it), under the name the code uses here.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static <T> List<T> take(int count, Iterable<? extends T> items) {
        return CollectionsKt.take(items, count);
    }
}
