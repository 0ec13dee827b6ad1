package app.export;

import static es.lorrizo.velviro.Launcher.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import es.lorrizo.velviro.data.Bd;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The repository's jobs over the real database and the app's PDF folder. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    private Bd db;
    private VetDao dao;
    private PdfStorage storage;
    private BackupImporter2 repo;

    @Before
    public void open() {
        Application app = RuntimeEnvironment.getApplication();
        storage = new PdfStorage();
        storage.application = app;
        storage.pdfDir = new File(app.getFilesDir(), "PDFs");
        storage.directory = new File(app.getCacheDir(), "pendientes");
        storage.pdfDir.mkdirs();
        storage.directory.mkdirs();
        db = Bd.getInstance(app);
        dao = db.vetDao();
        repo = new BackupImporter2(db, storage);
    }

    @After
    public void close() {
        db.close();
        Bd.INSTANCE = null;
    }

    private static Pet pet(long id, String name) {
        return new Pet(id, name, "PERRO", "", "Hembra", null, "", null, "", "", "");
    }

    private long luna() throws Exception {
        return run((s, c) -> repo.awaitRetry(pet(0, "Luna"), c));
    }

    private EditedAttachment pickedPdf(String text) throws Exception {
        File file = File.createTempFile("adjunto", ".pdf", storage.directory);
        Files.writeString(file.toPath(), text);
        return new EditedAttachment(0, "Informe.pdf", file, "hash-" + text, text.length());
    }

    private static Visit vaccine(long id, long petId) {
        // 19727 is 2024-01-05.
        return new Visit(id, petId, "VACUNA", 19727L, "Clínica Sur", "Rabia", "", null, null, 20092L);
    }

    private static DatedEntry medication(long id, long petId, Long visitId) {
        return new DatedEntry(id, petId, visitId, "Apoquel", "16 mg", "cada 12 h", 19727L, null, null);
    }

    private byte[] backup() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        run((s, c) -> repo.writeBackup(zip, c));
        return zip.toByteArray();
    }

    private String restore(byte[] zip, boolean replace) throws Exception {
        return run((s, c) -> repo.importBackup(new ByteArrayInputStream(zip), replace, c));
    }

    /** Closes the database and opens an empty one, with no PDF files. */
    private void emptyDatabase() {
        close();
        RuntimeEnvironment.getApplication().deleteDatabase("velviro.db");
        for (File file : storage.pdfDir.listFiles()) {
            file.delete();
        }
        open();
    }

    private Map<String, String> pdfFiles() throws Exception {
        Map<String, String> files = new TreeMap<>();
        for (File file : storage.pdfDir.listFiles()) {
            files.put(file.getName(), Files.readString(file.toPath()));
        }
        return files;
    }

    @Test
    public void savesEditsAndDeletesPets() throws Exception {
        long id = luna();
        assertEquals(Long.valueOf(id), run((s, c) -> repo.awaitRetry(pet(id, "Luna Mora"), c)));
        assertEquals(Collections.singletonList(pet(id, "Luna Mora")), run((s, c) -> dao.getPets(c)));
        run((s, c) -> repo.purgeBefore(id, c));
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getPets(c)));
    }

    @Test
    public void savesAVisitWithItsAttachmentsAndMedicationsInPlaceOfItsAppointment() throws Exception {
        long petId = luna();
        long appointment = run((s, c) -> repo.waitUntil(new Appointment(0, petId, 1704445200000L, "Clínica Sur", "Rabia", ""), c));
        EditedAttachment picked = pickedPdf("%PDF-1");
        long visitId = run((s, c) -> repo.exportPet(vaccine(0, petId), Collections.singletonList(picked),
                Collections.singletonList(medication(0, petId, null)), appointment, c));
        assertFalse(picked.file.exists());
        List<Attachment> attachments = run((s, c) -> dao.getVisitAttachments(visitId, c));
        assertEquals("20240105-Luna-vacuna.pdf", attachments.get(0).file);
        assertEquals("%PDF-1", Files.readString(storage.fileFor("20240105-Luna-vacuna.pdf").toPath()));
        List<DatedEntry> medications = run((s, c) -> dao.getVisitMedications(visitId, c));
        assertEquals(medication(medications.get(0).id, petId, visitId), medications.get(0));
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getAppointments(c)));

        // Editing it without the attachment and the medication deletes both, and the file.
        run((s, c) -> repo.exportPet(vaccine(visitId, petId), Collections.emptyList(), Collections.emptyList(), null, c));
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getAttachments(c)));
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getMedications(c)));
        assertFalse(storage.fileFor("20240105-Luna-vacuna.pdf").exists());
    }

    @Test
    public void deletesAVisitAndItsFiles() throws Exception {
        long petId = luna();
        List<EditedAttachment> picked = Arrays.asList(pickedPdf("%PDF-1"), pickedPdf("%PDF-2"));
        long visitId = run((s, c) -> repo.exportPet(vaccine(0, petId), picked, Collections.singletonList(medication(0, petId, null)), null, c));
        assertEquals(Arrays.asList("20240105-Luna-vacuna.pdf", "20240105-Luna-vacuna_2.pdf"), Arrays.asList(storage.pdfDir.list()).stream().sorted().toList());
        run((s, c) -> repo.purgeAfter(visitId, c));
        assertEquals(0, storage.pdfDir.list().length);
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getVisits(c)));
        assertEquals(null, ((DatedEntry) ((List<?>) run((s, c) -> dao.getMedications(c))).get(0)).visitId);
    }

    @Test
    public void deletingAPetDeletesItsVisitsAttachmentsMedicationsAppointmentsAndFiles() throws Exception {
        long petId = luna();
        List<EditedAttachment> picked = Collections.singletonList(pickedPdf("%PDF-1"));
        run((s, c) -> repo.exportPet(vaccine(0, petId), picked, Collections.singletonList(medication(0, petId, null)), null, c));
        run((s, c) -> repo.waitUntil(new Appointment(0, petId, 1704445200000L, "", "", ""), c));
        run((s, c) -> repo.purgeBefore(petId, c));
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getVisits(c)));
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getAttachments(c)));
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getMedications(c)));
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getAppointments(c)));
        assertEquals(0, storage.pdfDir.list().length);
    }

    @Test
    public void savesAppointments() throws Exception {
        long petId = luna();
        long id = run((s, c) -> repo.waitUntil(new Appointment(0, petId, 1704445200000L, "", "Revisión", ""), c));
        Appointment moved = new Appointment(id, petId, 1704531600000L, "Clínica Sur", "Revisión", "");
        assertEquals(Long.valueOf(id), run((s, c) -> repo.waitUntil(moved, c)));
        assertEquals(Collections.singletonList(moved), run((s, c) -> dao.getAppointments(c)));
    }

    @Test
    public void savesMedicationsAndPutsADeletedOneBackWithItsId() throws Exception {
        long petId = luna();
        run((s, c) -> repo.saveTreatment(medication(0, petId, null), c));
        long id = ((DatedEntry) ((List<?>) run((s, c) -> dao.getMedications(c))).get(0)).id;
        DatedEntry edited = new DatedEntry(id, petId, null, "Apoquel", "5 mg", "cada 24 h", 19727L, 19740L, null);
        run((s, c) -> repo.saveTreatment(edited, c));
        assertEquals(Collections.singletonList(edited), run((s, c) -> dao.getMedications(c)));
        run((s, c) -> dao.deleteMedication(id, c));
        run((s, c) -> repo.saveTreatment(edited, c));
        assertEquals(Collections.singletonList(edited), run((s, c) -> dao.getMedications(c)));
    }

    @Test
    public void removesFilesNoLongerReferenced() throws Exception {
        long petId = luna();
        List<EditedAttachment> picked = Collections.singletonList(pickedPdf("%PDF-1"));
        run((s, c) -> repo.exportPet(vaccine(0, petId), picked, Collections.emptyList(), null, c));
        Files.writeString(storage.fileFor("suelto.pdf").toPath(), "%PDF-x");
        new File(storage.pdfDir, "carpeta").mkdir();
        run((s, c) -> repo.collectPetNames(c));
        assertEquals(Arrays.asList("20240105-Luna-vacuna.pdf", "carpeta"), Arrays.asList(storage.pdfDir.list()).stream().sorted().toList());
        assertTrue(new File(storage.pdfDir, "carpeta").isDirectory());
    }

    @Test
    public void aBackupOfTwoPetsGivesBackTheSameRecordsAndFilesInAnEmptyDatabase() throws Exception {
        long luna = luna();
        long toby = run((s, c) -> repo.awaitRetry(new Pet(0, "Toby", "GATO", "Común", "Macho", 19000L, "941000000000001", true, "gris", "polen", ""), c));
        // Made in the order the backup lists them, so the empty database gives them the same ids.
        List<EditedAttachment> vaccinePdf = Collections.singletonList(pickedPdf("%PDF-1"));
        run((s, c) -> repo.exportPet(vaccine(0, luna), vaccinePdf, Collections.singletonList(medication(0, luna, null)), null, c));
        run((s, c) -> repo.saveTreatment(medication(0, luna, null), c));
        Visit checkUp = new Visit(0, toby, "REVISION", 19800L, "Clínica Norte", "Control", "Bien", 4.5, 35.0, null);
        List<EditedAttachment> checkUpPdfs = Arrays.asList(pickedPdf("%PDF-2"), pickedPdf("%PDF-3"));
        run((s, c) -> repo.exportPet(checkUp, checkUpPdfs, Collections.singletonList(medication(0, toby, null)), null, c));
        run((s, c) -> repo.waitUntil(new Appointment(0, luna, 1704445200000L, "Clínica Sur", "Rabia", ""), c));
        run((s, c) -> repo.waitUntil(new Appointment(0, toby, 1704531600000L, "", "Revisión", "En ayunas"), c));
        ExportBundle before = run((s, c) -> repo.exportBackup(c));
        Map<String, String> files = pdfFiles();
        byte[] zip = backup();

        emptyDatabase();
        assertEquals("Datos restaurados: 2 mascotas y 2 visitas", restore(zip, true));
        ExportBundle after = run((s, c) -> repo.exportBackup(c));
        assertEquals(before.pets, after.pets);
        assertEquals(before.visits, after.visits);
        assertEquals(before.attachments, after.attachments);
        assertEquals(before.medications, after.medications);
        assertEquals(before.appointments, after.appointments);
        assertEquals(3, files.size());
        assertEquals(files, pdfFiles());
    }

    @Test
    public void addingABackupKeepsThePetsThereAndRepeatsNoneOfItsOwn() throws Exception {
        long luna = luna();
        List<EditedAttachment> picked = Collections.singletonList(pickedPdf("%PDF-1"));
        run((s, c) -> repo.exportPet(vaccine(0, luna), picked, Collections.singletonList(medication(0, luna, null)), null, c));
        byte[] zip = backup();

        emptyDatabase();
        long kira = run((s, c) -> repo.awaitRetry(pet(0, "Kira"), c));
        assertEquals("Importados: 1 mascota nueva y 1 visita", restore(zip, false));
        List<Pet> pets = run((s, c) -> dao.getPets(c));
        assertEquals(Arrays.asList(pet(kira, "Kira"), pet(pets.get(1).id, "Luna")), pets);
        Visit visit = ((List<Visit>) run((s, c) -> dao.getVisits(c))).get(0);
        assertEquals(vaccine(visit.id, pets.get(1).id), visit);
        Attachment attachment = ((List<Attachment>) run((s, c) -> dao.getAttachments(c))).get(0);
        assertEquals(visit.id, attachment.visitId);
        assertEquals("%PDF-1", Files.readString(storage.fileFor(attachment.file).toPath()));
        assertEquals(Collections.singletonList(medication(1, pets.get(1).id, visit.id)), run((s, c) -> dao.getMedications(c)));

        // Added again, Luna is joined with herself and her visit is not repeated.
        assertEquals("Importados: 0 mascotas nuevas y 0 visitas", restore(zip, false));
        assertEquals(pets, run((s, c) -> dao.getPets(c)));
        assertEquals(1, ((List<?>) run((s, c) -> dao.getVisits(c))).size());
        assertEquals(Collections.singletonList(attachment), run((s, c) -> dao.getAttachments(c)));
        assertEquals(1, ((List<?>) run((s, c) -> dao.getMedications(c))).size());
        assertEquals(1, storage.pdfDir.list().length);
    }
}
