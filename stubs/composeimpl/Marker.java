// Stand-in implementation: Composer.Empty and the structural-equality SnapshotMutationPolicy, which R8 merged into
// one class (K.V_2, K.ComposeToken, runtime.SnapshotMutationPolicy, runtime.EmptyMarker).
package composeimpl;

import java.util.Objects;

public final class Marker implements K.V_2, K.ComposeToken, runtime.EmptyMarker {
    public static final Marker EMPTY = new Marker("Empty");
    public static final Marker STRUCTURAL = new Marker("StructuralEqualityPolicy");

    private final String name;

    private Marker(String name) {
        this.name = name;
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
