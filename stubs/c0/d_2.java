// Stand-in: androidx.compose.ui.geometry.Rect (a, b, c, d = left, top, right, bottom; h = translate), under the name R8 gave it here.
package c0;

public final class d_2 extends geometry.Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public d_2 h(long offset) {
        float dx = c_2.d(offset);
        float dy = c_2.e(offset);
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }
}
