// Stand-in: kotlin.jvm.internal.Intrinsics, under the name the code uses here.
package jvm;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
