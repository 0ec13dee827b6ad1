// Stand-in: PointerEventKt.positionChange(ignoreConsumed), under a readable name used here. There is no pointer input here.
package pointer;

public final class PointerUtils {
    private PointerUtils() {
    }

    public static long readPosition(SharedFlow change, boolean ignoreConsumed) {
        // Always throws, unlike Compose, which returns the change's position delta.
        throw new UnsupportedOperationException("no pointer input in this stand-in");
    }
}
