// Stand-in: androidx.compose.animation.core.AnimationVector2D (v1, v2), under a readable name the code uses here.
package animation;

/**
 * Fields are final here, while Compose's AnimationVector2D can be set and reset by index.
 */
public final class Vector2 {
    public final float v1;
    public final float v2;

    public Vector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector2 && ((Vector2) other).v1 == v1 && ((Vector2) other).v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}
