// Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow, under the name the code uses here.
package collections;

import kotlin.collections.CollectionsKt;

public final class Indexes {
    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
