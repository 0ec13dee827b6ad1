// Stand-in: the SnapshotMutationPolicy / Composer.Empty type under a readable name; structural = the structural policy.
package K;

public interface ComposeToken {
    ComposeToken structural = composeimpl.Marker.STRUCTURAL;
}
