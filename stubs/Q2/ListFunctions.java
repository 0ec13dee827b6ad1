// Stand-in: kotlin.collections.CollectionsKt.take (count first, as R8 ordered it), under the name the code uses here.
package Q2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFunctions {
    public static <T> List<T> take(int count, Iterable<? extends T> items) {
        return CollectionsKt.take(items, count);
    }
}
