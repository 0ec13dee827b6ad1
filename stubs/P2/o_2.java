// Stand-in: kotlin.Unit, under the name R8 gave it here.
package P2;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
