// Stand-in: kotlin.collections.MapsKt.mapCapacity, under the name the code uses here.
package Q2;

public final class MapsKt {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
