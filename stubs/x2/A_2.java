// Stand-in: an R8-merged class; here a cached icon (A = ExpandMore; f, j = cache slots) and Constraints helpers
// (c = Constraints(minW, maxW, minH, maxH) in the packing Q0.a_2 reads, h = maxAllowedForSize, w = TextOverflow equality).
package x2;

public final class A_2 {
    public static j0.f_2 f;
    public static j0.f_2 j;
    private static j0.f_2 expandMore;

    private A_2() {
    }

    public static j0.f_2 A() {
        if (expandMore == null) {
            expandMore = new j0.e("Filled.ExpandMore", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return expandMore;
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFFL : Math.min(value, 0xFFFE);
    }

    /**
     * Sixteen bits per field, unlike Compose's focus-bit packing.
     */
    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static int h(int size) {
        if (size < 0x1FFF) {
            return 0x3FFFE;
        } else if (size < 0x7FFF) {
            return 0xFFFE;
        } else if (size < 0xFFFF) {
            return 0x7FFE;
        } else if (size < 0x3FFFF) {
            return 0x1FFE;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static boolean w(int overflow, int other) {
        return overflow == other;
    }
}
