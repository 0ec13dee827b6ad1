// Stand-in: kotlin.collections.CollectionsKt (c0 = joinToString$default, X = first, d0 = last, h0 = sortedWith, l0 = toList, n0 = toMutableSet), under the name R8 gave it here.
package Q2;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    /**
     * Ignores mask and only turns null prefix or postfix into empty, unlike joinToString$default,
     * which substitutes defaults for masked arguments.
     */
    public static <T> String c0(Iterable<? extends T> items, String separator, String prefix, String postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    public static <T> T X(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T d0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> h0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> l0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> n0(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }
}
