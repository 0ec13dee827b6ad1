// Stand-in: kotlin.jvm.internal.Intrinsics, under the name the code uses here.
package d3;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporter {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
