// Stand-in: kotlin.jvm.internal.Intrinsics, under the name the code uses here.
package jvm;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporter {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
