// Stand-in: io.perfmark.PerfMark (guess) with its no-op implementation, under the name the code uses here.
package util;

public final class Tracing {
    public static final Tracing impl = new Tracing();

    public static void begin() {
    }
}
