// Stand-in: kotlin.io.ExposingBufferByteArrayOutputStream (package-private in the stdlib), under the name the code uses here.
package streams;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    public byte[] buffer() {
        return buf;
    }
}
