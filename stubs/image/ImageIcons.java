// Stand-in: an R8-merged facade; here kotlin.io.ByteStreamsKt.copyTo.
package image;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class ImageIcons {
    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
