/*
 * Runs the visit editor's attachment jobs directly through Launcher.run against a real
 * AppViewModel, with no screens: ImagesToPdfJob builds one PDF from picked images, and
 * CopyPdfAttachment copies a picked document into storage. The image test reads the PDF as text
 * and checks the page tree, every cross-reference offset, each page size, and that each embedded
 * JPEG decodes to its source size. The copy tests supply content through a stub provider and a
 * stream registered with Robolectric, then check name, bytes, SHA-256 hash and size, and that a
 * text file is refused with nothing left in storage. The Bd singleton is closed and cleared after
 * each test.
 */
package app.backup;

import static es.lorrizo.velviro.Launcher.run;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.export.EditedAttachment;

import es.lorrizo.velviro.data.Bd;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PDF attachment jobs of the visit editor: picked PDFs are copied, images become one PDF. */
@RunWith(RobolectricTestRunner.class)
public class PdfAttachmentTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppViewModel vm = new AppViewModel(app);

    @After
    public void closeDatabase() {
        Bd.INSTANCE.close();
        Bd.INSTANCE = null;
    }

    /** A document provider that names every document "Analítica.pdf". */
    public static class Documents extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{"Anal\u00edtica.pdf"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private Uri image(int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void twoImagesBecomeOneTwoPagePdf() throws Exception {
        // The cast to raw Function2 lets the job be handed to run in the same way as the DAO
        // lambdas.
        EditedAttachment pdf = (EditedAttachment) run((Function2) new ImagesToPdfJob(vm,
                List.of(image(300, 200, 0xffff0000), image(150, 400, 0xff0000ff)), "Imagen 01-02-2025.pdf", null));
        byte[] bytes = Files.readAllBytes(pdf.file.toPath());
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        assertEquals("Imagen 01-02-2025.pdf", pdf.name);
        assertTrue(text.startsWith("%PDF-"));
        // The page tree lists objects 3 and 6 as its two pages; the cross-reference table below
        // holds 9 entries, 0 through 8.
        assertTrue(text.contains("<< /Type /Pages /Kids [3 0 R 6 0 R] /Count 2 >>"));
        // Every cross-reference offset points at its object.
        int xref = Integer.parseInt(text.substring(text.lastIndexOf("startxref\n") + 10, text.lastIndexOf("\n%%EOF")));
        String[] lines = text.substring(xref).split("\n");
        assertEquals("xref", lines[0]);
        assertEquals("0 9", lines[1]);
        for (int object = 1; object < 9; object++) {
            // lines[0] is "xref", lines[1] is "0 9" and lines[2] is free entry 0, so object n is
            // at lines[2 + n]. Its first 10 digits are the byte offset, where "n 0 obj" must
            // start.
            assertTrue(text.startsWith(object + " 0 obj\n", Integer.parseInt(lines[2 + object].substring(0, 10))));
        }
        // Each page is as large as its picture allows (842 pt on the longer side) and holds it as a JPEG.
        assertTrue(text.contains("/MediaBox [0 0 842.00 561.33]"));
        assertTrue(text.contains("/MediaBox [0 0 315.75 842.00]"));
        // A lazy match from each image's /Width and /Height to its /Length ends where the stream
        // data begins, so image.end() is the first JPEG byte and group 3 is its byte count.
        Matcher image = Pattern.compile("/Width (\\d+) /Height (\\d+) .*?/Length (\\d+) >>\nstream\n").matcher(text);
        for (int[] size : new int[][]{{300, 200}, {150, 400}}) {
            assertTrue(image.find());
            // Decoding the stream shows the image is stored at its source pixel size, whatever the
            // page size in points.
            Bitmap page = BitmapFactory.decodeByteArray(bytes, image.end(), Integer.parseInt(image.group(3)));
            assertEquals(size[0], page.getWidth());
            assertEquals(size[1], page.getHeight());
            assertEquals(size[0] + "," + size[1], image.group(1) + "," + image.group(2));
        }
    }

    @Test
    public void pickedPdfIsCopiedWithItsNameAndHash() throws Exception {
        byte[] document = "%PDF-1.4\n1 0 obj\n<< >>\nendobj\n".getBytes(StandardCharsets.ISO_8859_1);
        Robolectric.setupContentProvider(Documents.class, "docs");
        Uri uri = Uri.parse("content://docs/7");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(document));
        // The name comes from the Documents provider and the bytes from the stream registered for
        // this URI.
        EditedAttachment copy = (EditedAttachment) run(new CopyPdfAttachment(vm, uri, null));
        assertEquals("Anal\u00edtica.pdf", copy.name);
        assertArrayEquals(document, Files.readAllBytes(copy.file.toPath()));
        // HexFormat.of() gives lowercase hex, so the stored hash must be the lowercase SHA-256 of
        // exactly the picked bytes.
        assertEquals(HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(document)), copy.hash);
        assertEquals(document.length, copy.size);
        // An attachment with no file yet hashes as equals compares it.
        EditedAttachment noFile = new EditedAttachment(0, copy.name, null, copy.hash, copy.size);
        assertTrue(new HashSet<>(List.of(noFile)).contains(new EditedAttachment(0, copy.name, null, copy.hash, copy.size)));
    }

    @Test
    public void textFileIsRefused() throws Exception {
        File text = tmp.newFile("notas.txt");
        Files.writeString(text.toPath(), "no soy un PDF");
        Exception e = assertThrows(IllegalArgumentException.class,
                () -> run(new CopyPdfAttachment(vm, Uri.fromFile(text), null)));
        assertEquals("no es un PDF", e.getMessage());
        assertEquals(0, vm.pdfStorage.directory.listFiles().length);
    }
}
