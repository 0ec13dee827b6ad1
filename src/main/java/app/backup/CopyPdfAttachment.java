/*
 * Turns a document URI into an EditedAttachment by copying its bytes into a fresh temporary .pdf
 * file under the PDF storage directory, testing the copy's opening bytes, then reading the
 * provider's display name. All work happens in l, on an instance that holds only viewModel and
 * uri. f builds such an instance through i for the given continuation and runs l with P2.o_2.a.
 * Any throwable that leaves the body is rethrown unchanged by sneakyThrow.
 */
package app.backup;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.export.EditedAttachment;
import app.export.PdfStorage;
import app.storage.FileUtil;

/**
 * Copies a picked document into a temporary file, checks that it starts with a PDF header
 * and builds an attachment named after the document's display name.
 */
public final class CopyPdfAttachment extends V2.i_2 implements c3.e {

    public final AppViewModel viewModel;

    public final Uri uri;

    public CopyPdfAttachment(AppViewModel viewModel, Uri uri, T2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object l(Object result) {
        try {
            a.a_2.G(result);
            AppViewModel appViewModel = this.viewModel;
            PdfStorage store = appViewModel.pdfStorage;
            Uri uri = this.uri;
            d3.i_2.e(uri, "uri");
            File dir = store.directory;
            // createTempFile fails when the directory is absent, so the directory is created
            // first. The result of mkdirs is ignored because it is also false when the directory
            // already exists.
            dir.mkdirs();
            // Each call gets a new, uniquely named file, so two picks never write into the same
            // file.
            File file = File.createTempFile("adjunto", ".pdf", dir);
            d3.i_2.d(file, "createTempFile(...)");
            InputStream input = store.application.getContentResolver().openInputStream(uri);
            d3.i_2.b(input);
            try {
                FileOutputStream output = new FileOutputStream(file);
                try {
                    f3.a_2.g(input, output, 8192);
                } catch (Throwable copyError) {
                    n0.c_2.r(output, copyError);
                    throw copyError;
                }
                n0.c_2.r(output, null);
            } catch (Throwable writeError) {
                n0.c_2.r(input, writeError);
                throw writeError;
            }
            n0.c_2.r(input, null);
            FileInputStream check = new FileInputStream(file);
            boolean isPdf;
            try {
                byte[] header = new byte[1024];
                int read = check.read(header);
                // read > 4 is tested first, so an empty file, where read returns -1, is rejected
                // without building a String with a negative length. Only one read of up to 1024
                // bytes is made.
                isPdf = read > 4 && l3.l_2.I(new String(header, 0, read, l3.a_2.b), "%PDF-", false);
            } catch (Throwable readError) {
                try {
                    throw readError;
                } finally {
                    n0.c_2.r(check, readError);
                }
            }
            n0.c_2.r(check, null);
            if (!isPdf) {
                // Deleting before throwing keeps a rejected document out of the storage directory.
                file.delete();
                throw new IllegalArgumentException("no es un PDF");
            }
            PdfStorage nameStore = appViewModel.pdfStorage;
            Object name;
            try {
                // Only DISPLAY_NAME is requested, so column 0 holds that name. A null cursor, or
                // an empty one where moveToFirst is false, gives a null name.
                Cursor cursor = nameStore.application.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
                if (cursor == null) {
                    name = null;
                } else {
                    try {
                        name = cursor.moveToFirst() ? cursor.getString(0) : null;
                    } catch (Throwable cursorError) {
                        n0.c_2.r(cursor, cursorError);
                        throw cursorError;
                    }
                    n0.c_2.r(cursor, null);
                }
            } catch (Throwable queryError) {
                // Errors from the name lookup are caught here rather than by the outer handler,
                // and their result takes the place of the name.
                name = a.a_2.r(queryError);
            }
            if (name instanceof P2.j_2) {
                name = null;
            }
            String displayName = (String) name;
            // When the name is null or l3.l_2.P accepts it, the fixed name Documento.pdf is used.
            if (displayName == null || l3.l_2.P(displayName)) {
                displayName = "Documento.pdf";
            }
            // The digest and length are taken from the finished copy, not from the source, and the
            // id is 0.
            return new EditedAttachment(0L, displayName, file, FileUtil.sha256Hex(file), file.length());
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final T2.d_2 i(T2.d_2 continuation, Object scope) {
        // The scope argument is unused; the new instance keeps viewModel and uri and takes only
        // the new continuation.
        return new CopyPdfAttachment(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        m3.v_2 scope = (m3.v_2) scopeArg;
        return ((CopyPdfAttachment) i((T2.d_2) continuationArg, scope)).l(P2.o_2.a);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
