/*
 * Tests the cloud copy from the backup screen, with the system property velviro.nube pointing the
 * cloud at a temporary folder. Uploading under a new code and recovering it into emptied app data
 * restores the pet, visit and PDF; a set code makes a later change upload by itself; the code can
 * be copied, shared or removed; and recovering reports an unknown code or an unreachable folder.
 * Each test starts on the backup screen and closes and clears the Bd singleton afterwards.
 */
package es.lorrizo.velviro;

import static es.lorrizo.velviro.Launcher.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import app.backup.AppViewModel;
import app.export.Attachment;
import app.export.DatedEntry;
import app.export.Pet;
import app.export.VetDao;
import app.export.Visit;
import es.lorrizo.velviro.data.Bd;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cloud copy on the backup screen: create a code and upload, copy and share it, recover with a code. */
@RunWith(RobolectricTestRunner.class)
public class CloudCopyTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private Launcher app;
    private AppViewModel vm;
    private VetDao dao;

    @Before
    public void startOnTheBackupScreen() throws Exception {
        // Every test gets its own empty cloud folder under the rule's temporary root.
        System.setProperty("velviro.nube", tmp.newFolder("nube").getPath());
        app = Launcher.start();
        vm = app.activity().getViewModel();
        dao = vm.database;
        app.tap("Copia de seguridad");
    }

    @After
    public void closeDatabase() {
        // Clearing the property keeps one test's folder out of the next test.
        System.clearProperty("velviro.nube");
        Bd.INSTANCE.close();
        Bd.INSTANCE = null;
    }

    /** Luna with a visit that holds a PDF. */
    private void seed() throws Exception {
        long luna = (Long) run((s, c) -> dao.insertPet(new Pet(0, "Luna", "PERRO", "Beagle", "Hembra", null, "", null, "", "", ""), c));
        long visit = (Long) run((s, c) -> dao.insertVisit(new Visit(0, luna, "VACUNA", 19500, "Clínica Sur", "Rabia", "", null, null, null), c));
        // The PDF is written straight into the app's PDF folder; the attachment row names it by
        // file name, with its real length.
        File pdf = new File(vm.pdfStorage.pdfDir, "rabia.pdf");
        Files.writeString(pdf.toPath(), "%PDF-1.4 rabia");
        run((s, c) -> dao.insertAttachment(new Attachment(0, visit, pdf.length(), "Rabia.pdf", pdf.getName(), "h1"), c));
    }

    /** Runs the app until the screen shows TEXT (the cloud stand-in works on a thread of its own). */
    private static String waitFor(Launcher app, String text) throws InterruptedException {
        String screen = app.screen();
        // Up to 500 rounds of 20 ms, about 10 s, idling the main looper each round so results
        // posted from the worker thread reach the screen; the assertion then fails showing the
        // last screen if the text never appeared.
        for (int i = 0; i < 500 && !screen.contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            screen = app.screen();
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    private static void recover(Launcher app, String code, String choice) {
        app.tap("Recuperar con un código");
        app.type("Código", code);
        app.tap("Aceptar");
        app.tap(choice);
    }

    private String code() {
        return vm.cloudPrefs.getStateFlow().getValue().code;
    }

    /** A code already set (without uploading a copy). */
    private void useCode(String code) {
        vm.cloudPrefs.setCode(code);
        // Idling lets the state flow's new value reach the backup screen before the test taps it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void createsACodeUploadsAndRecoversOnAFreshInstall() throws Exception {
        seed();
        app.tap("Activar copia en la nube");
        // The code is read right after the tap; waitFor then allows time for the upload message.
        String code = code();
        assertNotNull(code);
        String screen = waitFor(app, "Copia subida a la nube");
        assertTrue(screen, screen.contains("Código: " + code));

        // Fresh app data: no pets, no PDFs, no code; the same cloud folder.
        for (Object pet : (List) run((s, c) -> dao.getPets(c))) {
            run((s, c) -> dao.deletePet(((Pet) pet).id, c));
        }
        new File(vm.pdfStorage.pdfDir, "rabia.pdf").delete();
        // commit writes the cleared preferences synchronously, so the second launch finds no code.
        vm.cloudPrefs.getPrefs().edit().clear().commit();

        Launcher second = Launcher.start();
        second.tap("Copia de seguridad");
        assertTrue(second.screen(), second.screen().contains("[Activar copia en la nube]"));
        recover(second, code, "Reemplazar todo");
        waitFor(second, "Código: " + code);
        List<Pet> pets = (List<Pet>) run((s, c) -> dao.getPets(c));
        assertEquals("Luna", pets.get(0).name);
        List<Visit> visits = (List<Visit>) run((s, c) -> dao.getVisits(c));
        assertEquals("Rabia", visits.get(0).reason);
        List<Attachment> attachments = (List<Attachment>) run((s, c) -> dao.getVisitAttachments(visits.get(0).id, c));
        // The file name comes from the restored row, and its content must match the PDF uploaded
        // earlier.
        assertEquals("%PDF-1.4 rabia", Files.readString(new File(vm.pdfStorage.pdfDir, attachments.get(0).file).toPath()));
    }

    @Test
    public void uploadsByItselfAfterAChange() throws Exception {
        long luna = (Long) run((s, c) -> dao.insertPet(new Pet(0, "Luna", "PERRO", "", "Hembra", null, "", null, "", "", ""), c));
        long today = LocalDate.now().toEpochDay();
        // A medication that started two days ago is the change the copy should pick up.
        run((s, c) -> dao.insertMedication(new DatedEntry(0, luna, null, "Apoquel", "16 mg", "cada 12 h", today - 2, null, null), c));
        useCode("c0de");
        app.back();
        app.tap("Terminar");
        // Waits as waitFor does, up to about 10 s, but on lastBackup, which stays 0 until an
        // upload completes.
        for (int i = 0; i < 500 && vm.cloudPrefs.getStateFlow().getValue().lastBackup == 0L; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(new File(System.getProperty("velviro.nube"), "copias").exists());
        assertTrue(vm.cloudPrefs.getStateFlow().getValue().lastBackup > 0);
    }

    @Test
    public void copiesAndSharesTheCode() throws Exception {
        String code = "0123456789abcdef0123456789abcdef";
        useCode(code);
        app.tap("Copiar código");
        waitFor(app, "Código copiado");
        ClipboardManager clipboard = (ClipboardManager) app.activity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.tap("Compartir código");
        String screen = app.screen();
        // Launcher prints the activities the app starts, so the SEND intent and its extras
        // carrying the code show up in the screen text.
        assertTrue(screen, screen.contains("act=android.intent.action.SEND") && screen.contains(code));
    }

    @Test
    public void removingTheCodeStopsTheCopy() {
        useCode("0123456789abcdef0123456789abcdef");
        app.tap("Desactivar copia en la nube");
        assertTrue(app.screen(), app.screen().contains("[Activar copia en la nube]"));
        // The code is removed from the preferences under the key codigo, not just hidden.
        assertEquals(null, vm.cloudPrefs.getPrefs().getString("codigo", null));
    }

    @Test
    public void aCodeWithNothingBehindItSaysSo() throws Exception {
        // The cloud folder is empty, so no copy exists under this code.
        recover(app, "0123456789abcdef", "Añadir");
        waitFor(app, "No se ha podido recuperar: no hay ninguna copia con ese código");
    }

    @Test
    public void anUnreachableCloudIsNoConnection() throws Exception {
        // The folder named here is never created, which the app reports as no connection.
        System.setProperty("velviro.nube", new File(tmp.getRoot(), "desconectada").getPath());
        recover(app, "0123456789abcdef", "Añadir");
        waitFor(app, "No se ha podido recuperar: sin conexión");
    }
}
