// Stand-in: androidx.compose.ui.unit.Constraints readers (d = hasBoundedWidth, g = maxHeight, h = maxWidth, j = minWidth),
// on the packing x2.A_2.c makes: four 16-bit fields minWidth, maxWidth, minHeight, maxHeight, 0xFFFF meaning unbounded.
package Q0;

public final class a_2 {
    private a_2() {
    }

    static int field(long constraints, int index) {
        int value = (int) (constraints >>> (48 - 16 * index)) & 0xFFFF;
        // Sizes cap at 65534, below real Constraints' range.
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static boolean d(long constraints) {
        return field(constraints, 1) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return field(constraints, 3);
    }

    public static int h(long constraints) {
        return field(constraints, 1);
    }

    public static int j(long constraints) {
        return field(constraints, 0);
    }
}
