// Stand-in: kotlin.enums.EnumEntries, under the name the code uses here.
package enums;

public class EntryList<E extends Enum<E>> extends W2.a_2<E> {
    public EntryList(E[] values) {
        super(values);
    }
}
