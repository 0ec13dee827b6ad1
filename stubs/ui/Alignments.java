// Stand-in: the Alignment constants under a readable name; start = Alignment.Start.
package ui;

public final class Alignments {
    public static final W.g_2 start = new composeimpl.LayoutPolicy.Alignment("Start");

    private Alignments() {
    }
}
