// Stand-in: Arrangement.spacedBy(space) under the name R8 gave it here.
package s;

public final class j_2 extends composeimpl.LayoutPolicy.Arrangement {
    public j_2(float space) {
        super("spacedBy", space);
    }
}
