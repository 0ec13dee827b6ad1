// Stand-in: kotlin.collections.CollectionsKt (toList, toMutableSet), under the name the code uses here.
package Q2;

import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }
}
