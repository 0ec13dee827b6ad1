// Stand-in: a FontWeight constant the code passes as Text's fontWeight (SemiBold), under a readable name used here.
package style;

public final class ColorHolder {
    public static final J0.k_2 color = J0.k_2.h;

    private ColorHolder() {
    }
}
