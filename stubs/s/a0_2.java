// Stand-in: PaddingValuesImpl(start, top, end, bottom) under the name R8 gave it here (the one PaddingValues class).
package s;

public class a0_2 implements Z_2, layout.Padding, layout.PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
