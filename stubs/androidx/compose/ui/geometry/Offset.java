// Stand-in: androidx.compose.ui.geometry.Offset as the Kotlin sources see it; the value (x high, y low in a packed
// long) lives here and geometry.Offset, the name the Java code uses, extends it.
package androidx.compose.ui.geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return geometry.Offset.describe(packedValue);
    }
}
