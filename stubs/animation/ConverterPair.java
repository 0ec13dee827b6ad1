// Stand-in: androidx.compose.animation.core.TwoWayConverter (to a vector and back), under a readable name the code uses here.
package animation;

public final class ConverterPair {
    public final functions.Function1 convertToVector;
    public final functions.Function1 convertFromVector;

    public ConverterPair(functions.Function1 convertToVector, functions.Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
