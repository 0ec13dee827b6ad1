// Stand-in: Integer.hashCode as the R8 output calls it, under a readable name the code uses here.
package animation;

public final class IntHash {
    private IntHash() {
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
