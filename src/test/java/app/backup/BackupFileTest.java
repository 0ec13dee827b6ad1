package app.backup;

import static es.lorrizo.velviro.Launcher.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.export.Appointment;
import app.export.Attachment;
import app.export.DatedEntry;
import app.export.Pet;
import app.export.VetDao;
import app.export.Visit;
import es.lorrizo.velviro.Launcher;

import es.lorrizo.velviro.data.Bd;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The backup screen: export everything to a ZIP file and import it back, adding or replacing. */
@RunWith(RobolectricTestRunner.class)
public class BackupFileTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Field initializers run in order: the launcher starts first, and the view model and DAO below
     * are read from its activity.
     */
    private final Launcher app = Launcher.start();
    private final AppViewModel vm = app.activity().getViewModel();
    private final VetDao dao = vm.database;

    @After
    public void closeDatabase() {
        Bd.INSTANCE.close();
        Bd.INSTANCE = null;
    }

    /** A pet with a visit holding one PDF and a prescribed medication, a medication of its own and an appointment. */
    private void pet(String name, String species, String type, long day) throws Exception {
        // Each pet gets a chip number and PDF name built from its day, so the two pets seeded on
        // different days do not clash. Its birth date is 900 days before that day.
        long petId = (Long) run((s, c) -> dao.insertPet(new Pet(0, name, species, "", "Hembra", day - 900, "9410000" + day, true, "", "", ""), c));
        long visitId = (Long) run((s, c) -> dao.insertVisit(new Visit(0, petId, type, day, "Cl\u00ednica Sur", "Anual", "", 4.5, 40.0, day + 365), c));
        File pdf = new File(vm.pdfStorage.pdfDir, day + "-" + name + ".pdf");
        Files.writeString(pdf.toPath(), "%PDF-1.4 " + name);
        // The attachment row records the file's length, the display name "Informe.pdf", the stored
        // file name and a hash string "h"+day.
        run((s, c) -> dao.insertAttachment(new Attachment(0, visitId, pdf.length(), "Informe.pdf", pdf.getName(), "h" + day), c));
        run((s, c) -> dao.insertMedication(new DatedEntry(0, petId, visitId, "Apoquel", "1", "cada 12 h", day, day + 10, null), c));
        run((s, c) -> dao.insertMedication(new DatedEntry(0, petId, null, "Omega 3", "", "diaria", day, null, day + 30), c));
        // day * 86 400 000 is midnight UTC of that epoch day, and 36 000 000 ms more is 10:00 UTC.
        // For example, day 19500 gives 1 684 800 000 000 + 36 000 000.
        run((s, c) -> dao.insertAppointment(new Appointment(0, petId, day * 86_400_000L + 36_000_000L, "Cl\u00ednica Sur", "Revisi\u00f3n", ""), c));
    }

    /**
     * Deletes each pet through the DAO, then empties pdfDir, so an import must recreate both the
     * rows and the files.
     */
    private void removePets() throws Exception {
        for (Object pet : (List) run((s, c) -> dao.getPets(c))) {
            run((s, c) -> dao.deletePet(((Pet) pet).id, c));
        }
        for (File file : vm.pdfStorage.pdfDir.listFiles()) {
            file.delete();
        }
    }

    private File export(String name) throws Exception {
        File zip = tmp.newFile(name);
        // Tapping export opens the save picker, and app.result answers it with the temp file that
        // receives the ZIP.
        app.tap("Exportar todo (ZIP)");
        app.result(zip);
        return zip;
    }

    private void importZip(File zip, String choice) {
        app.tap("Importar ZIP");
        app.result(zip);
        app.tap(choice);
    }

    private static Map<String, String> entries(File zip) throws Exception {
        Map<String, String> entries = new TreeMap<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            // Each entry is read fully as a string and keyed by name in a TreeMap, so map equality
            // ignores the order of entries in the ZIP.
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                entries.put(entry.getName(), new String(in.readAllBytes()));
            }
        }
        return entries;
    }

    @Test
    public void exportedDataComesBackWhole() throws Exception {
        pet("Luna", "PERRO", "VACUNA", 19500);
        pet("Michi", "GATO", "REVISION", 19600);
        app.tap("Copia de seguridad");
        File zip = export("copia.zip");
        // Three entries for two pets: the data file and one PDF per pet.
        assertEquals(3, entries(zip).size());
        removePets();
        importZip(zip, "Reemplazar todo");
        // Exporting again gives the same velviro.json and the same PDFs.
        assertEquals(entries(zip), entries(export("otra.zip")));
    }

    @Test
    public void addingKeepsThePetsThere() throws Exception {
        pet("Luna", "PERRO", "VACUNA", 19500);
        pet("Michi", "GATO", "REVISION", 19600);
        app.tap("Copia de seguridad");
        File zip = export("copia.zip");
        removePets();
        // Toby takes id 1, which the backup also gives its first pet.
        run((s, c) -> dao.insertPet(new Pet(1, "Toby", "PERRO", "", "", null, "", null, "", "", ""), c));
        importZip(zip, "A\u00f1adir");
        List<String> names = new ArrayList<>();
        for (Object pet : (List) run((s, c) -> dao.getPets(c))) {
            names.add(((Pet) pet).name);
        }
        names.sort(null);
        assertEquals(List.of("Luna", "Michi", "Toby"), names);
        assertEquals(2, ((List) run((s, c) -> dao.getVisits(c))).size());
        // Each imported pet brings two medications (the one from its visit and Omega 3), one visit
        // and one appointment; Toby brings none.
        assertEquals(4, ((List) run((s, c) -> dao.getMedications(c))).size());
        assertEquals(2, ((List) run((s, c) -> dao.getAppointments(c))).size());
        for (Object attachment : (List) run((s, c) -> dao.getAttachments(c))) {
            // Every attachment row must have its PDF present in storage under the file name it
            // records.
            assertTrue(vm.pdfStorage.fileFor(((Attachment) attachment).file).exists());
        }
        // Added again, each pet is joined with itself and no visit is repeated.
        importZip(zip, "A\u00f1adir");
        assertEquals(3, ((List) run((s, c) -> dao.getPets(c))).size());
        assertEquals(2, ((List) run((s, c) -> dao.getVisits(c))).size());
    }

    @Test
    public void aFileThatIsNotABackupIsRefused() throws Exception {
        File text = tmp.newFile("notas.zip");
        Files.writeString(text.toPath(), "no es un ZIP");
        app.tap("Copia de seguridad");
        // A plain-text file named .zip goes through the same import steps and must end with the
        // refusal message on screen.
        importZip(text, "A\u00f1adir");
        assertTrue(app.screen(), app.screen().contains("No se ha podido importar: El archivo no es una copia de VelviRo"));
    }
}
