/*
 * Drives the visit editor as a user through the launcher, opened on one seeded pet, and checks the
 * resulting rows through the VetDao and the files on disk. Picked files are supplied with
 * app.result after tapping PDF, Galería or Foto; photos collect as pages until "Crear PDF".
 * Screens are read as plain text, where each unsaved attachment shows "sin guardar" on the line
 * below its name; count and attachmentName rely on this. After each test the Bd singleton is
 * closed and cleared and FileProvider's static path cache is emptied, because each test's
 * temporary folders differ.
 */
package app.backup;

import static es.lorrizo.velviro.Launcher.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import app.export.Attachment;
import app.export.DatedEntry;
import app.export.Pet;
import app.export.VetDao;
import app.export.Visit;
import es.lorrizo.velviro.Launcher;
import es.lorrizo.velviro.data.Bd;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The visit editor as a user in the launcher: add, edit and delete a visit, its medication and its PDFs. */
@RunWith(RobolectricTestRunner.class)
public class VisitEditorTest {
    /**
     * Epoch day of the local date when the class is loaded; a visit saved with no date entered is
     * expected to carry it.
     */
    private static final long TODAY = LocalDate.now().toEpochDay();
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private VetDao dao;
    private long luna;

    @Before
    public void seed() throws Exception {
        dao = Bd.getInstance(RuntimeEnvironment.getApplication()).vetDao();
        luna = run((s, c) -> dao.insertPet(new Pet(0, "Luna", "PERRO", "Mestizo", "Hembra", null, "", null, "", "", ""), c));
    }

    @After
    public void close() throws Exception {
        Bd.INSTANCE.close();
        Bd.INSTANCE = null;
        // FileProvider keeps the folders of the first test that used it; each test has its own.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }

    private List<Visit> visits() throws Exception {
        return run((s, c) -> dao.getVisits(c));
    }

    private List<Attachment> attachments(long visit) throws Exception {
        return run((s, c) -> dao.getVisitAttachments(visit, c));
    }

    /**
     * Inserts a REVISION visit for Luna dated today at Clínica Sur with the given reason and no
     * weight or other numbers, and returns its id.
     */
    private long visit(String reason) throws Exception {
        return run((s, c) -> dao.insertVisit(new Visit(0, luna, "REVISION", TODAY, "Clínica Sur", reason, "", null, null, null), c));
    }

    private File pdf() throws Exception {
        File file = tmp.newFile("informe.pdf");
        // Minimal bytes that start with the %PDF- header, which is enough for the editor to take
        // the file as a PDF; the file holds no pages.
        Files.write(file.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.ISO_8859_1));
        return file;
    }

    /**
     * A 40x30 JPEG of one colour, saved as a temp file that the gallery and camera pickers can
     * return.
     */
    private File image(int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Opens Luna's profile and then the new-visit form, failing at once with the screen text if
     * the form did not open.
     */
    private Launcher newVisit() {
        Launcher app = Launcher.start("mascota=" + luna);
        app.tap("Nueva visita");
        assertTrue(app.screen(), app.screen().contains("Clínica / veterinario"));
        return app;
    }

    private static int count(String text, String part) {
        // Limit -1 keeps trailing empty pieces, so a match at the very end still counts. For
        // example, "a x b x" split on "x" gives 3 pieces, so the count is 2.
        return text.split(Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void addsAVisitWithItsMedicationAndWeight() throws Exception {
        Launcher app = newVisit();
        app.type("Clínica / veterinario", "Clínica Sur");
        app.type("Motivo", "Revisión anual");
        // The weight is typed with a decimal comma; it must be stored as 12.5 and shown back as
        // "12,5 kg".
        app.type("Peso", "12,5");
        app.tap("Añadir medicamento");
        app.type("Medicamento *", "Apoquel");
        app.type("Dosis (p. ej. 1 comprimido, 5 ml)", "16 mg");
        // The first Guardar saves the medication form and returns to the visit editor, which then
        // lists Apoquel; the second Guardar saves the visit and returns to the profile.
        app.tap("Guardar");
        assertTrue(app.screen(), app.screen().contains("Apoquel"));
        app.tap("Guardar");
        String profile = app.screen();
        assertTrue(profile, profile.contains("Revisión anual"));
        assertTrue(profile, profile.contains("12,5 kg"));
        Visit saved = visits().get(0);
        assertEquals("Clínica Sur", saved.clinic);
        assertEquals(TODAY, saved.date);
        assertEquals(12.5, saved.weight, 0.0);
        List<DatedEntry> meds = run((s, c) -> dao.getVisitMedications(saved.id, c));
        assertEquals("Apoquel", meds.get(0).name);
    }

    @Test
    public void suggestsTheClinicOfEarlierVisits() throws Exception {
        visit("Revisión anual");
        Launcher app = newVisit();
        app.type("Clínica / veterinario", "sur");
        // Typing lower-case "sur" still offers "Clínica Sur" from the earlier visit, and tapping
        // it fills the field.
        app.tap("Clínica Sur");
        assertTrue(app.screen(), app.screen().contains("Clínica / veterinario: \"Clínica Sur\""));
    }

    @Test
    public void attachesAPdfTwoGalleryImagesAndTwoPhotosAsOnePdfEach() throws Exception {
        Launcher app = newVisit();
        app.tap("PDF");
        app.result(pdf());
        app.tap("Galería");
        // Both gallery images arrive in one result and become one PDF. The photos are added as
        // pages ("1 foto", "2 fotos") until "Crear PDF" turns them into a second PDF, so three
        // unsaved attachments show, counting the picked PDF.
        app.result(image(0xFF3366CC), image(0xFF336633));
        app.tap("Foto");
        app.result(image(0xFFCC3333));
        assertTrue(app.screen(), app.screen().contains("1 foto"));
        app.tap("Otra página");
        app.result(image(0xFF33CC33));
        assertTrue(app.screen(), app.screen().contains("2 fotos"));
        app.tap("Crear PDF");
        assertEquals(app.screen(), 3, count(app.screen(), "sin guardar"));
        app.tap("Guardar");
        List<Attachment> saved = attachments(visits().get(0).id);
        assertEquals(3, saved.size());
        int pages = 0;
        for (Attachment attachment : saved) {
            // Saved PDFs live in the app's external "PDFs" folder under the file name stored in
            // the attachment row.
            File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("PDFs"), attachment.file);
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            assertTrue(file + "", text.startsWith("%PDF-"));
            // "/Type /Page /Parent" matches page objects only, not the "/Type /Pages" tree. The
            // picked PDF has no pages, so the total is 2 gallery pages + 2 photo pages = 4.
            pages += count(text, "/Type /Page /Parent");
        }
        // The two gallery images and the two photos become one page each.
        assertEquals(4, pages);
    }

    @Test
    public void discardingThePhotosAddsNothing() throws Exception {
        Launcher app = newVisit();
        app.tap("Foto");
        app.result(image(0xFFCC3333));
        // Descartar drops the collected photo, so neither an unsaved attachment nor the photo
        // count remains.
        app.tap("Descartar");
        assertFalse(app.screen(), app.screen().contains("sin guardar") || app.screen().contains("1 foto"));
    }

    @Test
    public void editsAVisitAndRemovesItsPdf() throws Exception {
        Launcher app = newVisit();
        app.type("Motivo", "Revisión anual");
        app.tap("PDF");
        app.result(pdf());
        app.tap("Galería");
        app.result(image(0xFF3366CC));
        app.tap("Guardar");
        long id = visits().get(0).id;
        List<Attachment> before = attachments(id);
        assertEquals(2, before.size());
        // Tapping the reason on the profile reopens the saved visit with its fields filled in.
        app.tap("Revisión anual");
        assertTrue(app.screen(), app.screen().contains("Motivo: \"Revisión anual\""));
        app.type("Motivo", "Revisión y analítica");
        // Removes the first listed attachment, the picked PDF; the row left is the second one
        // saved, with its id unchanged.
        app.tap("Quitar documento");
        app.tap("Guardar");
        assertEquals("Revisión y analítica", visits().get(0).reason);
        List<Attachment> left = attachments(id);
        assertEquals(1, left.size());
        assertEquals(before.get(1).id, left.get(0).id);
    }

    @Test
    public void opensAndSharesAnAttachment() throws Exception {
        Launcher app = newVisit();
        app.tap("PDF");
        app.result(pdf());
        // Tapping the unsaved attachment's name must open it with a VIEW intent on a content URI
        // from the app's file provider; Compartir then sends it through a SEND intent titled
        // "Compartir PDF".
        app.tap(attachmentName(app.screen()));
        String opened = app.screen();
        assertTrue(opened, opened.contains("act=android.intent.action.VIEW") && opened.contains("content://es.lorrizo.velviro.archivos/"));
        app.tap("Compartir");
        String shared = app.screen();
        assertTrue(shared, shared.contains("android.intent.action.SEND") && shared.contains("Compartir PDF"));
    }

    /** The name of the first attachment: the line above its size. */
    private static String attachmentName(String screen) {
        String[] lines = screen.split("\n");
        // The search starts at the second line so there is always a line above a "sin guardar"
        // match to return.
        for (int i = 1; i < lines.length; i++) {
            if (lines[i].contains("sin guardar")) {
                return lines[i - 1].trim();
            }
        }
        throw new AssertionError(screen);
    }

    @Test
    public void deletesAVisitAfterConfirming() throws Exception {
        visit("Revisión anual");
        Launcher app = Launcher.start("mascota=" + luna);
        app.tap("Revisión anual");
        // The first Borrar opens the "Borrar visita" confirmation, and its own Borrar button does
        // the deletion.
        app.tap("Borrar");
        assertTrue(app.screen(), app.screen().contains("Borrar visita"));
        app.tap("Borrar");
        String profile = app.screen();
        assertTrue(profile, profile.contains("Visita borrada"));
        assertFalse(profile, profile.contains("Revisión anual"));
        assertTrue(visits().isEmpty());
    }

    @Test
    public void leavingWithChangesAsksFirst() throws Exception {
        Launcher app = newVisit();
        app.type("Motivo", "Revisión anual");
        // The typed reason counts as a change, so back asks first; after Descartar the form is
        // gone and no visit has been saved.
        app.back();
        assertTrue(app.screen(), app.screen().contains("Descartar cambios"));
        app.tap("Descartar");
        assertFalse(app.screen(), app.screen().contains("Motivo"));
        assertTrue(visits().isEmpty());
    }

    @Test
    public void leavingWithoutChangesDoesNotAsk() throws Exception {
        visit("Revisión anual");
        Launcher app = Launcher.start("mascota=" + luna);
        app.tap("Revisión anual");
        // An opened visit that is left untouched returns straight to the profile, which shows its
        // "[Nueva visita]" button.
        app.back();
        String profile = app.screen();
        assertFalse(profile, profile.contains("Descartar cambios"));
        assertTrue(profile, profile.contains("[Nueva visita]"));
    }
}
