// Stand-in: the Alignment constants under a readable name; CenterVertically.
package ui;

public final class Alignment {
    public static final VerticalAlignment CenterVertically = new composeimpl.LayoutPolicy.Alignment("CenterVertically");

    private Alignment() {
    }
}
