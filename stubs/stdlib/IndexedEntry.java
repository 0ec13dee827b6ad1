// Stand-in: kotlin.Pair of an index and a value, under the name the code uses here (read back as P2.ValuePair).
package stdlib;

public class IndexedEntry<B> extends P2.ValuePair<Integer, B> {
    public IndexedEntry(Integer index, B value) {
        super(index, value);
    }
}
