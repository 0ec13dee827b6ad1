// Stand-in: foundation's ceilToIntPx(float), under the name R8 gave it here.
package z;

public final class M_2 {
    private M_2() {
    }

    /**
     * NaN gives 0 here; foundation throws.
     */
    public static int k(float value) {
        return (int) Math.ceil(value);
    }
}
