// Stand-in: PaddingValuesImpl(start, top, end, bottom) under a readable name.
package s;

public class Insets extends a0_2 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
