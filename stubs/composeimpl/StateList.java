// Stand-in implementation: SnapshotStateList (U.s_2 / snapshots.MutableList / U.MutableList and the Kotlin
// mutableStateListOf): a list whose reads subscribe the composing composition and whose writes recompose it.
package composeimpl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Writes change the list at once and invalidate every composition that read it through get, size
 * or i, with no snapshot to hold them back, unlike Compose's SnapshotStateList, whose changes stay
 * in the writing snapshot until that snapshot is applied.
 */
public class StateList extends AbstractList<Object> implements RandomAccess {
    private final Set<Composition> readers =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private final ArrayList<Object> items = new ArrayList<>();

    public StateList() {
    }

    public Record i() {
        StateImpl.observed(readers);
        synchronized (items) {
            return new Record(new O.c_2(items));
        }
    }

    public static final class Record {
        public final O.c_2 c;

        Record(O.c_2 c) {
            this.c = c;
        }
    }

    @Override
    public Object get(int index) {
        StateImpl.observed(readers);
        synchronized (items) {
            return items.get(index);
        }
    }

    @Override
    public int size() {
        StateImpl.observed(readers);
        synchronized (items) {
            return items.size();
        }
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (items) {
            old = items.set(index, element);
        }
        StateImpl.changed(readers);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (items) {
            items.add(index, element);
        }
        modCount++;
        StateImpl.changed(readers);
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (items) {
            old = items.remove(index);
        }
        modCount++;
        StateImpl.changed(readers);
        return old;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new Iter(super.listIterator(index));
    }

    private static final class Iter implements lists.ListIter<Object> {
        private final ListIterator<Object> inner;

        Iter(ListIterator<Object> inner) {
            this.inner = inner;
        }

        @Override
        public boolean hasNext() {
            return inner.hasNext();
        }

        @Override
        public Object next() {
            return inner.next();
        }

        @Override
        public boolean hasPrevious() {
            return inner.hasPrevious();
        }

        @Override
        public Object previous() {
            return inner.previous();
        }

        @Override
        public int nextIndex() {
            return inner.nextIndex();
        }

        @Override
        public int previousIndex() {
            return inner.previousIndex();
        }

        @Override
        public void remove() {
            inner.remove();
        }

        @Override
        public void set(Object element) {
            inner.set(element);
        }

        @Override
        public void add(Object element) {
            inner.add(element);
        }
    }
}
