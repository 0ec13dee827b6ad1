// Stand-in: Arrangement.spacedBy(space) under a readable name.
package s;

public final class SpacedArrangement extends composeimpl.LayoutPolicy.Arrangement {
    public SpacedArrangement(float space) {
        super("spacedBy", space);
    }
}
