// Stand-in implementation: a CompositionLocal; every composition-local name (K.R0_2, K.y_2, runtime.CompositionLocal,
// runtime.LocalKey, runtime.ProvidableLocal) is an instance of this, made with its default-value factory.
package composeimpl;

public class LocalImpl implements K.R0_2, K.y_2, runtime.LocalKey, runtime.ProvidableLocal {
    private final kotlin.jvm.functions.Function0<?> defaultValue;

    public LocalImpl(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        return defaultValue.invoke();
    }

    @Override
    public Provided provides(Object value) {
        return new Provided(this, value);
    }
}
