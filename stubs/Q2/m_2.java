// Stand-in: kotlin.collections.ArraysKt (W = joinToString with "", P/M = copyInto in R8's argument order), under the name R8 gave it here.
package Q2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static String W(byte[] bytes, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    // copyInto$default with destinationOffset and startIndex left at 0 (mask 6).
    public static <T> void P(int destinationOffset, int endIndex, int mask, T[] source, T[] destination) {
        ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static <T> void M(int destinationOffset, int startIndex, int endIndex, T[] source, T[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
