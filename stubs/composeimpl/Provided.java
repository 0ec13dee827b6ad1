// Stand-in implementation: ProvidedValue, a local paired with the value a CompositionLocalProvider gives it.
package composeimpl;

public final class Provided {
    final LocalImpl local;
    final Object value;

    public Provided(LocalImpl local, Object value) {
        this.local = local;
        this.value = value;
    }
}
