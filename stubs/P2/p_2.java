// Stand-in: kotlin.UnsafeLazyImpl (d = initializer, e = value), under the name R8 gave it here.
package P2;

import kotlin.jvm.functions.Function0;

public final class p_2<T> implements e<T> {
    public d3.j_2<? extends T> d;
    public Object e = n_2.a;

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (e == n_2.a) {
            e = ((Function0<?>) d).invoke();
            d = null;
        }
        return (T) e;
    }

    @Override
    public boolean isInitialized() {
        return e != n_2.a;
    }
}
