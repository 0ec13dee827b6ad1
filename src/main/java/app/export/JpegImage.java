package app.export;

/**
 * One picture of the images-to-PDF job: its JPEG bytes and the size in pixels they decode to.
 */
public final class JpegImage {
    public final byte[] data;
    public final int width;
    public final int height;

    public JpegImage(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
