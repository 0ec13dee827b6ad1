// Stand-in: androidx.compose.ui.text.MultiParagraph (d = width; b/d = line bottom/top, c = line at y, f = range in a rect),
// under the name R8 gave it here. Nothing lays out text here, so there is no instance.
package E0;

public abstract class o_2 {
    public final float d;

    protected o_2(float width) {
        this.d = width;
    }

    public abstract float b(int line);

    public abstract int c(float y);

    public abstract float d(int line);

    public abstract long f(c0.d_2 rect, int granularity, D.r_2 inclusionStrategy);
}
