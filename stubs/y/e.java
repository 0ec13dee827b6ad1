// Stand-in: the shapes object under the name R8 gave it here; a = CircleShape (50% corners).
package y;

public final class e {
    public static final d_2 a;

    static {
        c_2 half = new c_2(50);
        a = new d_2(half, half, half, half);
    }

    private e() {
    }
}
