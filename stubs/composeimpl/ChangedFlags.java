// Stand-in implementation: updateChangedFlags: in each parameter's changed bits, Different becomes Same (Static stays).
package composeimpl;

public final class ChangedFlags {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >>> 1)) | ((low << 1) & high);
    }
}
