// Stand-in: androidx.compose.runtime.collection.MutableVector: a growable array (content, size) with add and sortWith.
package collection;

import java.util.Arrays;
import java.util.Comparator;

@SuppressWarnings("unchecked")
public final class MutableVector<T> {
    public T[] content;
    public int size;

    /**
     * Starts empty whatever the array holds, while Compose's MutableVector is also given its
     * starting size.
     */
    public MutableVector(T[] content) {
        this.content = content;
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void sortWith(Comparator<? super T> comparator) {
        Arrays.sort(content, 0, size, comparator);
    }
}
