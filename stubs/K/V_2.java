// Stand-in: the type R8 merged for Composer.Empty and SnapshotMutationPolicy; i = structuralEqualityPolicy().
package K;

public interface V_2 {
    V_2 i = composeimpl.Marker.STRUCTURAL;
}
