/*
 * Runs as a suspendable block: f builds a fresh instance through i, bound to the given
 * continuation, and runs its body l with P2.o_2.a. l scans the zip entries once, in archive order,
 * copies the selected entries to files under target and keeps the json text, which it returns. Any
 * throwable, checked or not, leaves through rethrow unchanged, including the error for a missing
 * json entry.
 */
package app.export;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads a backup zip from the stream, writes every entry under "PDFs/" into the target folder by
 * its bare file name, and returns the text of "velviro.json"; fails if that entry is absent.
 */
public final class BackupImporter extends V2.i_2 implements c3.e {
    public final InputStream stream;
    public final File target;

    public BackupImporter(InputStream stream, File target, T2.d_2 continuation) {
        super(2, continuation);
        this.stream = stream;
        this.target = target;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // scope is passed as i's value argument, which i ignores; only the continuation is kept,
        // together with the same stream and target.
        return ((BackupImporter) i((T2.d_2) continuation, (m3.v_2) scope)).l(P2.o_2.a);
    }

    @Override
    public final T2.d_2 i(T2.d_2 continuation, Object value) {
        return new BackupImporter(this.stream, this.target, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            a.a_2.G(result);
            InputStream inputStream = this.stream;
            // An existing BufferedInputStream is reused rather than wrapped a second time;
            // otherwise a new one is created with an 8192-byte buffer.
            ZipInputStream zipStream = new ZipInputStream(inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192));
            File file = this.target;
            // Stays null until a matching entry is read. If the archive holds more than one, each
            // read overwrites it, so the last one wins.
            String json = null;
            try {
                while (true) {
                    ZipEntry nextEntry = zipStream.getNextEntry();
                    if (nextEntry == null) {
                        break;
                    }
                    // Directory entries are skipped. No folders are created under target, because
                    // each output file is named by baseName alone.
                    if (!nextEntry.isDirectory()) {
                        String name = nextEntry.getName();
                        d3.i_2.d(name, "getName(...)");
                        String baseName = l3.l_2.Y(name, '/');
                        // Matched against the full entry name, so a "velviro.json" stored inside
                        // a folder is not taken as the backup data.
                        if (d3.i_2.a(nextEntry.getName(), "velviro.json")) {
                            // The bytes are decoded with the charset l3.a_2.a.
                            json = new String(f3.a_2.A(zipStream), l3.a_2.a);
                        } else {
                            String entryName = nextEntry.getName();
                            d3.i_2.d(entryName, "getName(...)");
                            // Entries that are neither the json nor under "PDFs/" are ignored, as
                            // is a "PDFs/" entry whose baseName is empty. Two entries with the
                            // same baseName write the same file, and the later one replaces the
                            // earlier, because FileOutputStream truncates on open.
                            if (entryName.startsWith("PDFs/") && baseName.length() > 0) {
                                FileOutputStream output = new FileOutputStream(new File(file, baseName));
                                try {
                                    f3.a_2.g(zipStream, output, 8192);
                                } catch (Throwable copyError) {
                                    try {
                                        throw copyError;
                                    } catch (Throwable rethrown) {
                                        // On a copy failure, n0.c_2.r receives the output stream
                                        // and the error before the error propagates; on success it
                                        // receives null instead.
                                        n0.c_2.r(output, copyError);
                                        throw rethrown;
                                    }
                                }
                                n0.c_2.r(output, null);
                            }
                        }
                    }
                }
            } catch (Throwable readError) {
                try {
                    throw readError;
                } catch (Throwable rethrown) {
                    // Any failure while reading entries or writing files ends the loop here.
                    // n0.c_2.r gets the zip stream and that error before it is rethrown.
                    n0.c_2.r(zipStream, readError);
                    throw rethrown;
                }
            }
            // Reached only after getNextEntry returns null. The zip stream is handed to n0.c_2.r
            // before the json check, so an archive without the json entry still gets that call
            // before the exception.
            n0.c_2.r(zipStream, null);
            if (json != null) {
                return json;
            }
            // Thrown when no top-level "velviro.json" was seen, which includes an archive with no
            // entries at all.
            throw new IllegalArgumentException("El archivo no es una copia de VelviRo");
        } catch (Throwable undeclared) {
            // Also carries the IllegalArgumentException above out unchanged.
            throw rethrow(undeclared);
        }
    }

    // Lets checked I/O exceptions pass through a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
