/*
 * Checks that the backup importer, fed a ZIP built in memory, returns the text of the top-level
 * velviro.json and writes each PDF found under the PDFs folder, at any depth, into the target
 * folder by its bare file name. Entries elsewhere, such as a velviro.json inside another folder or
 * a PDF outside PDFs, are ignored.
 */
package app.export;

import static es.lorrizo.velviro.Launcher.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The backup ZIP extractor, run as the app runs it: a suspend job on kotlinx-coroutines. */
@RunWith(RobolectricTestRunner.class)
public class BackupZipTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Takes names and texts in alternating pairs, so an odd count fails on the missing text; each
     * text is stored as UTF-8.
     */
    private static byte[] zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static Object extract(byte[] zip, File dir) throws Exception {
        // Launcher.run blocks this thread until the import job ends and hands back its result,
        // which the test compares with the JSON text.
        return run(new BackupImporter(new ByteArrayInputStream(zip), dir, null));
    }

    @Test
    public void extractsJsonAndPdfsByBareName() throws Exception {
        File dir = tmp.newFolder();
        Object json = extract(zip("velviro.json", "{\"mascotas\":[]}", "PDFs/a.pdf", "%PDF-a",
                "PDFs/sub/b.pdf", "%PDF-b", "otros/c.pdf", "x", "copia/velviro.json", "no"), dir);
        assertEquals("{\"mascotas\":[]}", json);
        assertEquals("%PDF-a", Files.readString(new File(dir, "a.pdf").toPath()));
        assertEquals("%PDF-b", Files.readString(new File(dir, "b.pdf").toPath()));
        assertFalse(new File(dir, "c.pdf").exists());
    }
}
