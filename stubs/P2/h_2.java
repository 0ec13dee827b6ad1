// Stand-in: kotlin.Pair (fields d = first, e = second), under the name R8 gave it here.
package P2;

public class h_2<A, B> extends ValuePair<A, B> {
    public final A d;
    public final B e;

    public h_2(A first, B second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
