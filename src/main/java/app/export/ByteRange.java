/*
 * Pairs a byte array with an offset and a length that mark a slice of it; the array is stored as
 * passed.
 */
package app.export;

public final class ByteRange {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteRange(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }
}
