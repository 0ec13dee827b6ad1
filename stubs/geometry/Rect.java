// Stand-in: androidx.compose.ui.geometry.Rect, under a readable name the code uses here.
package geometry;

/**
 * Compares by identity, unlike Compose's data-class Rect.
 */
public class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
