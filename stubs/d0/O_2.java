// Stand-in: androidx.compose.ui.graphics.SolidColor (a brush of one colour), under the name R8 gave it here.
package d0;

public final class O_2 {
    public final long a;

    public O_2(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return "SolidColor(#" + Integer.toHexString(graphics.Color.argb(a)) + ")";
    }
}
