// Stand-in: kotlin.UNINITIALIZED_VALUE, under the name R8 gave it here.
package P2;

public final class n_2 {
    public static final n_2 a = new n_2();
}
