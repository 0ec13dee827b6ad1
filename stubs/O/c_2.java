// Stand-in: PersistentList (the immutable copy a SnapshotStateList's record holds), under the name R8 gave it here.
package O;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class c_2 extends AbstractList<Object> implements RandomAccess {
    private final Object[] items;

    public c_2(Collection<?> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
