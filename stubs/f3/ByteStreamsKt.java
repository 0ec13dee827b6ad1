// Stand-in: kotlin.io.ByteStreamsKt.copyTo, under the name the code uses here.
package f3;

import java.io.InputStream;
import java.io.OutputStream;

public final class ByteStreamsKt {
    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
