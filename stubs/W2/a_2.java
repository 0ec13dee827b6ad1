// Stand-in: kotlin.enums.EnumEntries (the type of an enum's entries), under the name R8 gave it here; hands on to the real enumEntries list.
package W2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class a_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
    private final List<E> entries;

    public a_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
