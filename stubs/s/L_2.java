// Stand-in: a window-insets value (insets, sides) under the name R8 gave it here; the stand-in does not apply insets.
package s;

public final class L_2 {
    public final int insets;
    public final int sides;

    public L_2(int insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
