// Stand-in: kotlin.collections.CollectionsKt (N = lastIndex, O = listOf(vararg), Q = throwIndexOverflow), under the name R8 gave it here.
package Q2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int N(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> O(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }
}
