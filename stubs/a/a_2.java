// Stand-in: an R8-merged class; here kotlin.ResultKt (G = throwOnFailure, r = createFailure) and Guava's Strings.lenientFormat (B),
// icon cache slots (b, c) and TextRange(start, end) packing (h).
package a;

import com.google.common.base.Strings;

public final class a_2 {
    public static void G(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object r(Throwable exception) {
        return new P2.j_2(exception);
    }

    public static String B(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    public static j0.f_2 b;
    public static j0.f_2 c;

    public static long h(int start, int end) {
        // Negatives pass here; TextRange rejects them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
