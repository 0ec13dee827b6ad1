// Stand-in: the list iterator type a state list's listIterator() is cast to, under the name R8 gave it here.
package R2;

import java.util.ListIterator;

public interface a_2<E> extends ListIterator<E> {
}
