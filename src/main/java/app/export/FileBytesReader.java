/*
 * Reads an entire file into a byte array as a coroutine body. invoke builds a fresh copy bound to
 * the given continuation and runs invokeSuspend straight away. invokeSuspend sizes an array from
 * File.length() and fills it with a read loop. It then trims the array if the file turned out
 * shorter, or extends it if more bytes keep arriving. The stream is closed on both the success and
 * failure paths, and any throwable leaves unchanged.
 */
package app.export;

import cloud.HomeScreen;
import collections.ArraysJvm;
import concurrent.CoroutineScope;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import image.ImageIcons;
import internal.Intrinsics;
import stdlib.Unit;
import streams.ExposedByteArrayOutputStream;
import upload.UploadFileIcons;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

public final class FileBytesReader extends SuspendLambda implements Function2 {
    public final File file;

    public FileBytesReader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileBytesReader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FileBytesReader(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            HomeScreen.throwOnFailure(obj);
            File file = this.file;
            Intrinsics.checkNotNullParameter(file, "<this>");
            FileInputStream stream = new FileInputStream(file);
            byte[] bytes;
            try {
                long length = file.length();
                // Java arrays are indexed by int, so a length above Integer.MAX_VALUE cannot be
                // held and is reported as OutOfMemoryError before anything is allocated.
                if (length > Integer.MAX_VALUE) {
                    throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                }
                int size = (int) length;
                bytes = new byte[size];
                int remaining = size;
                int offset = 0;
                // read may return fewer bytes than asked, so the loop continues until the array is
                // full or read returns -1 at end of file.
                while (remaining > 0) {
                    int read = stream.read(bytes, offset, remaining);
                    if (read < 0) {
                        break;
                    }
                    remaining -= read;
                    offset += read;
                }
                // A shorter file than reported: with length 10 but only 6 bytes before end of
                // file, offset is 6 and the result is trimmed to 6 bytes.
                if (remaining > 0) {
                    bytes = Arrays.copyOf(bytes, offset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                } else {
                    // The file may have grown since its length was read
                    int read = stream.read();
                    // For an empty file size is 0, so the loop is skipped and this probe decides
                    // the result: -1 leaves an empty array.
                    if (read != -1) {
                        // Extra bytes are gathered starting with the probed byte, then the rest is
                        // copied in 8192-byte chunks; if the file reported 10 bytes but holds 12,
                        // extra ends with 2 bytes and total is 12.
                        ExposedByteArrayOutputStream extra = new ExposedByteArrayOutputStream(8193);
                        extra.write(read);
                        ImageIcons.copyTo(stream, extra, 8192);
                        int total = extra.size() + size;
                        // A negative total means the int sum of both parts overflowed past
                        // Integer.MAX_VALUE.
                        if (total < 0) {
                            throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                        }
                        byte[] extraBytes = extra.buffer();
                        bytes = Arrays.copyOf(bytes, total);
                        Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                        // Only extra.size() bytes of the buffer are copied, placed right after the
                        // first size bytes of the grown array.
                        ArraysJvm.copyRange(size, 0, extra.size(), extraBytes, bytes);
                    }
                }
            } catch (Throwable e) {
                // On failure the stream is closed with the throwable before it is rethrown; the
                // success path closes with null afterwards, so each path closes the stream once.
                try {
                    throw e;
                } finally {
                    UploadFileIcons.closeFinally(stream, e);
                }
            }
            UploadFileIcons.closeFinally(stream, null);
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
