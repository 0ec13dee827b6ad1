// Stand-in: kotlin.SynchronizedLazyImpl, under the name R8 gave it here; hands on to the real lazy().
package P2;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class l_2<T> implements e<T> {
    private final kotlin.Lazy<T> lazy;

    public l_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
