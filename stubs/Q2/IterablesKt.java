// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10), under the name the code uses here.
package Q2;

import kotlin.collections.CollectionsKt;

public final class IterablesKt {
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
