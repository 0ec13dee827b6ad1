/*
 * Exercises the repository's save and delete jobs against the app's database and PDF folder,
 * reached through an AppViewModel built on the Robolectric application. Saving a visit moves each
 * picked file into the PDF folder under a name built from the date, pet and visit type, links new
 * medications to the visit and removes the appointment it replaces. Saving again without them
 * drops the rows and the file. Deleting a visit removes its files but keeps its medications
 * unlinked, and a sweep removes PDFs no row names while leaving folders alone.
 */
package app.export;

import static es.lorrizo.velviro.Launcher.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.backup.AppViewModel;
import es.lorrizo.velviro.data.Bd;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The repository's jobs over the real database and the app's PDF folder. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    private VetDao dao;
    private PdfStorage storage;
    private VetRepository repo;

    @Before
    public void open() {
        AppViewModel vm = new AppViewModel(RuntimeEnvironment.getApplication());
        storage = vm.pdfStorage;
        // pickedPdf creates its temporary files in this folder, and File.createTempFile needs it
        // to exist.
        storage.directory.mkdirs();
        dao = vm.database;
        repo = vm.repository;
    }

    @After
    public void close() {
        Bd.INSTANCE.close();
        // Clearing the singleton makes the next test open a fresh database rather than get this
        // closed one.
        Bd.INSTANCE = null;
    }

    private static Pet pet(long id, String name) {
        return new Pet(id, name, "PERRO", "", "Hembra", null, "", null, "", "", "");
    }

    private long luna() throws Exception {
        return run((s, c) -> repo.savePet(pet(0, "Luna"), c));
    }

    private EditedAttachment pickedPdf(String text) throws Exception {
        // The hash is built from the text, so PDFs with different texts get different hashes.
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

    @Test
    public void savesAVisitWithItsAttachmentsAndMedicationsInPlaceOfItsAppointment() throws Exception {
        long petId = luna();
        long appointment = run((s, c) -> repo.saveAppointment(new Appointment(0, petId, 1704445200000L, "Clínica Sur", "Rabia", ""), c));
        EditedAttachment picked = pickedPdf("%PDF-1");
        long visitId = run((s, c) -> repo.saveVisit(vaccine(0, petId), Collections.singletonList(picked),
                Collections.singletonList(medication(0, petId, null)), appointment, c));
        // The picked file no longer exists once its content is in the PDF folder.
        assertFalse(picked.file.exists());
        List<Attachment> attachments = run((s, c) -> dao.getVisitAttachments(visitId, c));
        // The stored name joins the visit date 20240105, the pet name and the lowercased visit
        // type.
        assertEquals("20240105-Luna-vacuna.pdf", attachments.get(0).file);
        assertEquals("%PDF-1", Files.readString(storage.fileFor("20240105-Luna-vacuna.pdf").toPath()));
        List<DatedEntry> medications = run((s, c) -> dao.getVisitMedications(visitId, c));
        // The saved medication equals the one passed in except for its new id and the visit id it
        // is now linked to.
        assertEquals(medication(medications.get(0).id, petId, visitId), medications.get(0));
        // Passing the appointment id removes that appointment once the visit takes its place.
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getAppointments(c)));

        // Editing it without the attachment and the medication deletes both, and the file.
        run((s, c) -> repo.saveVisit(vaccine(visitId, petId), Collections.emptyList(), Collections.emptyList(), null, c));
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getAttachments(c)));
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getMedications(c)));
        assertFalse(storage.fileFor("20240105-Luna-vacuna.pdf").exists());
    }

    @Test
    public void deletesAVisitAndItsFiles() throws Exception {
        long petId = luna();
        List<EditedAttachment> picked = Arrays.asList(pickedPdf("%PDF-1"), pickedPdf("%PDF-2"));
        long visitId = run((s, c) -> repo.saveVisit(vaccine(0, petId), picked, Collections.singletonList(medication(0, petId, null)), null, c));
        // The second file for the same visit takes the suffix _2 instead of overwriting the first.
        assertEquals(Arrays.asList("20240105-Luna-vacuna.pdf", "20240105-Luna-vacuna_2.pdf"), Arrays.asList(storage.pdfDir.list()).stream().sorted().toList());
        run((s, c) -> repo.deleteVisit(visitId, c));
        assertEquals(0, storage.pdfDir.list().length);
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getVisits(c)));
        // The medication outlives the deleted visit, with its visit id cleared to null.
        assertEquals(null, ((DatedEntry) ((List<?>) run((s, c) -> dao.getMedications(c))).get(0)).visitId);
    }

    @Test
    public void removesFilesNoLongerReferenced() throws Exception {
        long petId = luna();
        List<EditedAttachment> picked = Collections.singletonList(pickedPdf("%PDF-1"));
        run((s, c) -> repo.saveVisit(vaccine(0, petId), picked, Collections.emptyList(), null, c));
        // A PDF written straight to the folder with no attachment row naming it, which the sweep
        // removes.
        Files.writeString(storage.fileFor("suelto.pdf").toPath(), "%PDF-x");
        new File(storage.pdfDir, "carpeta").mkdir();
        run((s, c) -> repo.deleteUnusedFiles(c));
        assertEquals(Arrays.asList("20240105-Luna-vacuna.pdf", "carpeta"), Arrays.asList(storage.pdfDir.list()).stream().sorted().toList());
        assertTrue(new File(storage.pdfDir, "carpeta").isDirectory());
    }
}
