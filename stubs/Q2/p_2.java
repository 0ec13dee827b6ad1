// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10), under the name R8 gave it here.
package Q2;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static int R(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
