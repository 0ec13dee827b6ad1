package app.export;

import static es.lorrizo.velviro.Launcher.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import es.lorrizo.velviro.data.Bd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The DAO and its write tasks over the real database (Room on Android's SQLite). */
@RunWith(RobolectricTestRunner.class)
public class VetDaoTest {
    private Bd db;
    private VetDao dao;

    @Before
    public void open() {
        db = Bd.getInstance(RuntimeEnvironment.getApplication());
        dao = db.vetDao();
    }

    @After
    public void close() {
        db.close();
        Bd.INSTANCE = null;
    }

    private static Pet pet(long id, String name) {
        return new Pet(id, name, "PERRO", "Mestizo", "Macho", 19000L, "", true, "", "", "");
    }

    private static Visit visit(long id, long petId, String clinic) {
        return new Visit(id, petId, "VACUNA", 19700L, clinic, "Rabia", "", 12.5, null, 20065L);
    }

    private static DatedEntry medication(long id, long petId, Long visitId) {
        return new DatedEntry(id, petId, visitId, "Apoquel", "16 mg", "cada 12 h", 19700L, 19710L, null);
    }

    private long savedPet() throws Exception {
        return run((s, c) -> dao.insertPet(pet(0, "Luna"), c));
    }

    @Test
    public void savesListsEditsAndDeletesPets() throws Exception {
        long luna = savedPet();
        long kira = run((s, c) -> dao.insertPet(pet(0, "kira"), c));
        List<Pet> pets = run((s, c) -> FlowKt.first(dao.observePets(), c));
        assertEquals(Arrays.asList("kira", "Luna"), Arrays.asList(pets.get(0).name, pets.get(1).name));
        run((s, c) -> dao.updatePet(pet(luna, "Luna Mora"), c));
        assertEquals(pet(luna, "Luna Mora"), run((s, c) -> dao.findPetById(luna, c)));
        run((s, c) -> dao.deletePet(kira, c));
        assertEquals(Collections.singletonList(pet(luna, "Luna Mora")), run((s, c) -> dao.getPets(c)));
    }

    @Test
    public void savesAVisitWithAttachmentsAndMedications() throws Exception {
        long petId = savedPet();
        long visitId = run((s, c) -> dao.insertVisit(visit(0, petId, "Clínica Sur"), c));
        long attachmentId = run((s, c) -> dao.insertAttachment(new Attachment(0, visitId, 10, "Informe.pdf", "a.pdf", "h1"), c));
        run((s, c) -> dao.updateAttachment(new Attachment(attachmentId, visitId, 10, "Informe.pdf", "b.pdf", "h1"), c));
        long medicationId = run((s, c) -> dao.insertMedication(medication(0, petId, visitId), c));
        run((s, c) -> dao.updateVisit(visit(visitId, petId, "Clínica Norte"), c));
        assertEquals(visit(visitId, petId, "Clínica Norte"), run((s, c) -> dao.findVisitById(visitId, c)));
        assertEquals(Collections.singletonList(new Attachment(attachmentId, visitId, 10, "Informe.pdf", "b.pdf", "h1")),
                run((s, c) -> dao.getVisitAttachments(visitId, c)));
        assertEquals(Collections.singletonList(medication(medicationId, petId, visitId)), run((s, c) -> dao.getVisitMedications(visitId, c)));
        assertEquals(Collections.singletonList(visitId), run((s, c) -> FlowKt.first(dao.observeAttachmentVisitIds(), c)));
    }

    @Test
    public void deletingAPetDeletesEverythingItOwns() throws Exception {
        long petId = savedPet();
        long visitId = run((s, c) -> dao.insertVisit(visit(0, petId, ""), c));
        run((s, c) -> dao.insertAttachment(new Attachment(0, visitId, 10, "Informe.pdf", "a.pdf", "h1"), c));
        run((s, c) -> dao.insertMedication(medication(0, petId, null), c));
        run((s, c) -> dao.insertAppointment(new Appointment(0, petId, 1700000000000L, "", "", ""), c));
        run((s, c) -> dao.deletePet(petId, c));
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getVisits(c)));
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getAttachments(c)));
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getMedications(c)));
        assertEquals(Collections.emptyList(), run((s, c) -> dao.getAppointments(c)));
    }

    @Test
    public void savesAndDeletesAppointments() throws Exception {
        long petId = savedPet();
        long late = run((s, c) -> dao.insertAppointment(new Appointment(0, petId, 1800000000000L, "Clínica Sur", "Revisión", ""), c));
        long early = run((s, c) -> dao.insertAppointment(new Appointment(0, petId, 1700000000000L, "", "Vacuna", ""), c));
        Appointment moved = new Appointment(late, petId, 1750000000000L, "Clínica Sur", "Revisión", "En ayunas");
        run((s, c) -> dao.updateAppointment(moved, c));
        assertEquals(moved, run((s, c) -> dao.findAppointmentById(late, c)));
        run((s, c) -> dao.deleteAppointment(early, c));
        assertEquals(Collections.singletonList(moved), run((s, c) -> FlowKt.first(dao.observeAppointments(), c)));
    }

    @Test
    public void editsFinishesReopensDeletesAndRestoresMedications() throws Exception {
        long petId = savedPet();
        long id = run((s, c) -> dao.insertMedication(new DatedEntry(0, petId, null, "Apoquel", "5 mg", "", 19700L, null, null), c));
        run((s, c) -> dao.updateMedication(medication(id, petId, null), c));
        run((s, c) -> dao.setFinishedDate(id, 19705L, c));
        assertEquals(Long.valueOf(19705L), ((DatedEntry) run((s, c) -> dao.findMedicationById(id, c))).finishedAt);
        run((s, c) -> dao.setFinishedDate(id, null, c));
        assertEquals(medication(id, petId, null), run((s, c) -> dao.findMedicationById(id, c)));
        run((s, c) -> dao.deleteMedication(id, c));
        assertNull(run((s, c) -> dao.findMedicationById(id, c)));
        // Undo puts the same row back, id included.
        run((s, c) -> dao.insertMedication(medication(id, petId, null), c));
        assertEquals(Collections.singletonList(medication(id, petId, null)), run((s, c) -> FlowKt.first(dao.observeMedications(), c)));
    }

    @Test
    public void suggestsClinicsFromEarlierVisits() throws Exception {
        long petId = savedPet();
        for (String clinic : new String[] {"Clínica Sur", "", "albeitar", "Clínica Sur"}) {
            run((s, c) -> dao.insertVisit(visit(0, petId, clinic), c));
        }
        assertEquals(Arrays.asList("albeitar", "Clínica Sur"), run((s, c) -> FlowKt.first(dao.observeClinics(), c)));
    }
}
