// Stand-in: a window-insets value (insets, sides) under a readable name; the stand-in does not apply insets.
package layout;

public final class InsetFilter {
    public final int insets;
    public final int sides;

    public InsetFilter(int insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
