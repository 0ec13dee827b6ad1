// Stand-in: the default of a foundation composition local (what NullSupplier's second variant supplies), under the
// name R8 gave it here.
package app.layout;

public final class DefaultValues {
    public static final Object unitValue = stdlib.Unit.INSTANCE;

    private DefaultValues() {
    }
}
