// Stand-in: kotlin.collections.CollectionsKt.listOf(vararg), under the name the code uses here.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArraysKt {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
