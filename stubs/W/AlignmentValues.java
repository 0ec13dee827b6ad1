// Stand-in: the Alignment constants under a readable name; start = Alignment.Start.
package W;

public final class AlignmentValues {
    public static final g_2 start = new composeimpl.LayoutPolicy.Alignment("Start");

    private AlignmentValues() {
    }
}
