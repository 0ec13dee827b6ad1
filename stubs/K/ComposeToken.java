// Stand-in: SnapshotMutationPolicy / Composer.Empty type under a readable name; structural = structuralEqualityPolicy().
package K;

public interface ComposeToken {
    ComposeToken structural = composeimpl.Marker.STRUCTURAL;
}
