// Stand-in: androidx.compose.ui.text.TextRange helpers on the packed (start, end) long (b = Zero / collapsed, d = min, e = max),
// under the name R8 gave it here.
package E0;

public final class J_2 {
    public static final long b = 0L;

    private J_2() {
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int d(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
