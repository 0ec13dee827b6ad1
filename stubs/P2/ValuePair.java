// Stand-in: kotlin.Pair, under the name the code uses here.
package P2;

public class ValuePair<A, B> extends Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
