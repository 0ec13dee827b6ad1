package app.timing;

/**
 * A span of time, in milliseconds.
 */
public final class Elapsed {
    public final long raw;

    public Elapsed(long raw) {
        this.raw = raw;
    }

    /** The time from start to end. */
    public static long between(long start, long end) {
        // Negative when end comes before start. For example, between(1000, 1500) is 500.
        return end - start;
    }
}
