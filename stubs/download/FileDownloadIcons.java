// Stand-in: an R8-merged class; here the Offset helpers isSpecified and Offset(x, y) (packing).
package download;

public final class FileDownloadIcons {
    private FileDownloadIcons() {
    }

    public static boolean isSpecified(long packed) {
        return packed != geometry.Offset.UNSPECIFIED;
    }

    public static long pack(float x, float y) {
        return geometry.Offset.pack(x, y);
    }
}
