/*
 * Compresses a string in memory. The text is encoded as UTF-8, written through a GZIPOutputStream
 * into a ByteArrayOutputStream, and the compressed bytes are returned as the coroutine's result.
 * invoke creates a fresh instance for the continuation and runs invokeSuspend at once; nothing in
 * it suspends.
 */
package app.export;

import cloud.HomeScreen;
import concurrent.CoroutineScope;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import internal.Intrinsics;
import stdlib.Unit;
import text.Charsets;
import upload.UploadFileIcons;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipStringEncoder extends SuspendLambda implements Function2 {
    public final FileStore store;
    public final String text;

    public GzipStringEncoder(FileStore fileStore, String text, Continuation continuation) {
        super(2, continuation);
        this.store = fileStore;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GzipStringEncoder) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new GzipStringEncoder(this.store, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            HomeScreen.throwOnFailure(obj);
            byte[] bytes = this.text.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // GZIPOutputStream writes the gzip header as soon as it is built, so even empty text
            // yields a complete, non-empty gzip stream.
            OutputStream gzip = new GZIPOutputStream(buffer);
            try {
                gzip.write(bytes);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closes the gzip stream with the failure attached, then the rethrow in the
                    // try carries it out to the outer catch.
                    UploadFileIcons.closeFinally(gzip, e);
                }
            }
            // Closing finishes the deflate data and appends the gzip trailer, so it must happen
            // before toByteArray or the returned bytes would be cut short.
            UploadFileIcons.closeFinally(gzip, null);
            byte[] toByteArray = buffer.toByteArray();
            Intrinsics.checkNotNullExpressionValue(toByteArray, "toByteArray(...)");
            return toByteArray;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, including checked exceptions from the
            // gzip stream.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
