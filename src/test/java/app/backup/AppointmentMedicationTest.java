/*
 * Drives the appointment and medication screens as a user through Launcher, then checks the stored
 * rows through the VetDao of the Bd database. Before each test one pet, Luna, is seeded, and the
 * launcher opens on her with "mascota=<id>". Helper reads go straight to the DAO through
 * Launcher.run. After each test the Bd singleton is closed and its static INSTANCE cleared, so the
 * next test does not reach the closed database through it. Dates are epoch days counted from the
 * current local date, so the expected values follow the day the tests run.
 */
package app.backup;

import static es.lorrizo.velviro.Launcher.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.export.Appointment;
import app.export.DatedEntry;
import app.export.Pet;
import app.export.VetDao;
import app.export.Visit;
import es.lorrizo.velviro.Launcher;
import es.lorrizo.velviro.data.Bd;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Appointments (add, edit, delete, turn into a visit) and medications (add, edit, finish, delete, undo) as a user. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentMedicationTest {
    /**
     * Epoch day of the local date when the class is loaded; TODAY + 1 is tomorrow and TODAY - 30
     * is a month back.
     */
    private static final long TODAY = LocalDate.now().toEpochDay();
    private VetDao dao;
    private long luna;

    /**
     * Milliseconds of 10:00 local time, in the system zone, on the given epoch day. For example,
     * at10(TODAY + 1) is tomorrow at 10:00, the moment a new appointment is expected to get when
     * no time is entered.
     */
    private static long at10(long epochDay) {
        return LocalDate.ofEpochDay(epochDay).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Before
    public void seed() throws Exception {
        dao = Bd.getInstance(RuntimeEnvironment.getApplication()).vetDao();
        luna = run((s, c) -> dao.insertPet(new Pet(0, "Luna", "PERRO", "Mestizo", "Hembra", null, "", null, "", "", ""), c));
    }

    @After
    public void close() {
        Bd.INSTANCE.close();
        Bd.INSTANCE = null;
    }

    private List<Appointment> appointments() throws Exception {
        return run((s, c) -> dao.getAppointments(c));
    }

    private List<DatedEntry> medications() throws Exception {
        return run((s, c) -> dao.getMedications(c));
    }

    /**
     * Inserts an Apoquel 16 mg course for Luna starting today with no end date and returns its new
     * id. A null finishedAt means the course is still running.
     */
    private long apoquel(Long finishedAt) throws Exception {
        return run((s, c) -> dao.insertMedication(new DatedEntry(0, luna, null, "Apoquel", "16 mg", "", TODAY, null, finishedAt), c));
    }

    @Test
    public void addsEditsAndDeletesAnAppointment() throws Exception {
        // A visit a month ago at Clínica Sol gives the new-appointment form a clinic to suggest;
        // tapping the suggestion fills the clinic field.
        run((s, c) -> dao.insertVisit(new Visit(0, luna, "REVISION", TODAY - 30, "Clínica Sol", "Revisión", "", null, null, null), c));
        Launcher app = Launcher.start("mascota=" + luna);
        app.tap("Nueva cita");
        app.tap("Clínica Sol");
        assertTrue(app.screen(), app.screen().contains("Clínica / veterinario: \"Clínica Sol\""));
        app.tap("Guardar");
        Appointment saved = appointments().get(0);
        // No date or time was entered, so the saved moment is the default of tomorrow at 10:00.
        assertEquals(at10(TODAY + 1), saved.moment);
        assertEquals("Clínica Sol", saved.clinic);
        // The stored moment is formatted the same way the screen shows it, so the text can be
        // found on screen and tapped later.
        String when = FormatUtils.formatDateTime(saved.moment);
        assertTrue(app.screen().contains(when));
        app.back();
        // After the save, back leads to a list that shows the appointment as "Cita <when>".
        // Opening Luna and tapping that time then reopens it for editing.
        assertTrue(app.screen().contains("Cita " + when));
        app.tap("Luna");
        app.tap(when);
        app.type("Motivo (p. ej. Revisión anual, vacuna)", "Vacuna anual");
        app.tap("Guardar");
        assertEquals("Vacuna anual", appointments().get(0).reason);
        app.tap(when);
        app.tap("Borrar");
        assertEquals(0, appointments().size());
        assertTrue(app.screen().contains("Cita borrada"));
    }

    @Test
    public void aPastAppointmentBecomesAVisit() throws Exception {
        // Yesterday at 10:00 is already past, so opening the appointment shows "Ya ha pasado" and
        // offers to record it as a visit.
        run((s, c) -> dao.insertAppointment(new Appointment(0, luna, at10(TODAY - 1), "Clínica Sur", "Revisión", ""), c));
        Launcher app = Launcher.start("mascota=" + luna);
        app.tap(FormatUtils.formatDateTime(at10(TODAY - 1)));
        assertTrue(app.screen().contains("Ya ha pasado"));
        app.tap("Anotar la visita");
        assertTrue(app.screen().contains("Clínica / veterinario: \"Clínica Sur\""));
        app.tap("Guardar");
        List<Visit> visits = run((s, c) -> dao.getVisits(c));
        assertEquals(1, visits.size());
        assertEquals("Clínica Sur", visits.get(0).clinic);
        assertEquals("Revisión", visits.get(0).reason);
        // Saving the visit created from the appointment also removes that appointment.
        assertEquals(0, appointments().size());
    }

    @Test
    public void leavingAChangedAppointmentAsksFirst() throws Exception {
        Launcher app = Launcher.start("mascota=" + luna);
        app.tap("Nueva cita");
        app.type("Clínica / veterinario", "Clínica Sur");
        // Back with an unsaved clinic shows the unsaved-changes prompt. Descartar then returns to
        // the screen that offers "Nueva cita" and stores nothing.
        app.back();
        assertTrue(app.screen().contains("Los cambios no se han guardado."));
        app.tap("Descartar");
        assertTrue(app.screen().contains("Nueva cita"));
        assertEquals(0, appointments().size());
    }

    @Test
    public void addsAndEditsAMedication() throws Exception {
        Launcher app = Launcher.start("mascota=" + luna);
        app.tap("Añadir");
        app.type("Medicamento *", "Apoquel");
        app.type("Dosis (p. ej. 1 comprimido, 5 ml)", "16 mg");
        // "7 días" counts today as the first day: the start is TODAY and the end is TODAY + 6.
        app.tap("7 días");
        app.tap("Guardar");
        DatedEntry saved = medications().get(0);
        assertEquals("Apoquel", saved.name);
        assertEquals(TODAY, saved.startDate);
        assertEquals(Long.valueOf(TODAY + 6), saved.endDate);
        app.tap("Apoquel");
        app.type("Dosis (p. ej. 1 comprimido, 5 ml)", "8 mg");
        app.tap("Guardar");
        assertEquals("8 mg", medications().get(0).dose);
        // The same id after editing shows the change updated the row rather than inserting a new
        // medication.
        assertEquals(saved.id, medications().get(0).id);
    }

    @Test
    public void aMedicationNeedsAName() throws Exception {
        Launcher app = Launcher.start("mascota=" + luna);
        app.tap("Añadir");
        // Saving with the required name empty leaves the "Nuevo medicamento" form open and inserts
        // nothing.
        app.tap("Guardar");
        assertTrue(app.screen().contains("Nuevo medicamento"));
        assertEquals(0, medications().size());
    }

    @Test
    public void finishingAMedicationCanBeUndone() throws Exception {
        apoquel(null);
        Launcher app = Launcher.start("mascota=" + luna);
        // Terminar sets finishedAt to today's epoch day; Deshacer in the message that follows sets
        // it back to null.
        app.tap("Terminar");
        assertEquals(Long.valueOf(TODAY), medications().get(0).finishedAt);
        assertTrue(app.screen().contains("Apoquel terminado"));
        app.tap("Deshacer");
        assertNull(medications().get(0).finishedAt);
    }

    @Test
    public void deletingAMedicationCanBeUndone() throws Exception {
        long id = apoquel(null);
        Launcher app = Launcher.start("mascota=" + luna);
        app.tap("Apoquel");
        app.tap("Borrar");
        assertEquals(0, medications().size());
        assertTrue(app.screen().contains("Apoquel borrado"));
        app.tap("Deshacer");
        // Undo brings the medication back under its original id, not as a new row.
        assertEquals(id, medications().get(0).id);
    }
}
