// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10), under the name the code uses here.
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    public static int sizeHint(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
