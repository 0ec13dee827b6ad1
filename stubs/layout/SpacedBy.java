// Stand-in: Arrangement.spacedBy(space) under a readable name.
package layout;

public final class SpacedBy extends composeimpl.LayoutPolicy.Arrangement {
    public SpacedBy(float space) {
        super("spacedBy", space);
    }
}
