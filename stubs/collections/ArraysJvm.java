// Stand-in: kotlin.collections.ArraysKt.copyInto (in R8's argument order), under the name the code uses here.
package collections;

import kotlin.collections.ArraysKt;

public final class ArraysJvm {
    public static void copyRange(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
