// Stand-in: androidx.compose.ui.unit.DensityImpl (d = density, e = fontScale), under the name R8 gave it here.
package Q0;

public final class c_2 implements b_2 {
    public final float d;
    public final float e;

    public c_2(float density, float fontScale) {
        this.d = density;
        this.e = fontScale;
    }

    @Override
    public float a() {
        return d;
    }

    @Override
    public float s() {
        return e;
    }
}
