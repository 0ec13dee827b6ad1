// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy (also the declared type of Composer.Empty here).
package runtime;

public interface SnapshotMutationPolicy {
    SnapshotMutationPolicy structuralEquality = composeimpl.Marker.STRUCTURAL;
    SnapshotMutationPolicy INSTANCE = composeimpl.Marker.STRUCTURAL;
}
