// Stand-in: androidx.compose.ui.geometry.Offset under a readable name the Java code uses (constructor, packedValue and
// the static helpers on packed values: x in the high 32 bits, y in the low).
package geometry;

public final class Offset extends androidx.compose.ui.geometry.Offset {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public Offset(long packedValue) {
        super(packedValue);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /**
     * Full floats here; Compose prints one decimal per coordinate.
     */
    public static String describe(long packed) {
        return packed == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
