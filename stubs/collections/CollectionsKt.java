// Stand-in: kotlin.collections.CollectionsKt (last, joinToString$default, lastIndex), under the name the code uses here.
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /**
     * The mask is ignored, so no argument falls back to Kotlin's default separator ", " through
     * it.
     */
    public static <T> String joinToString(Iterable<? extends T> items, String separator, String prefix, String postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    public static int getLastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
