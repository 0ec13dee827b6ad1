// Stand-in: the list iterator type a state list's listIterator() is cast to, under the name the code uses here.
package lists;

public interface ListIter<E> extends R2.a_2<E> {
}
