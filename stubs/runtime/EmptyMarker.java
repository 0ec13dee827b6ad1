// Stand-in: the type of Composer.Empty under a readable name.
package runtime;

public interface EmptyMarker extends SnapshotMutationPolicy {
}
