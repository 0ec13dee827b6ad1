// Stand-in: kotlin.jvm.internal.Intrinsics, under the name R8 gave it here.
package d3;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
