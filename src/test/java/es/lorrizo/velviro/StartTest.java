/*
 * Robolectric tests of the home screen and its navigation. Each test seeds the database through
 * the DAO inside Launcher.run, starts the app, then taps labels and reads the text dump. Buttons
 * show in brackets in that dump, so a check for "[Terminar]" tells a button apart from the same
 * word in plain text. After each test the Bd singleton is closed and cleared, so no test sees
 * another's rows.
 */
package es.lorrizo.velviro;

import static es.lorrizo.velviro.Launcher.run;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.export.Appointment;
import app.export.DatedEntry;
import app.export.Pet;
import app.export.VetDao;
import es.lorrizo.velviro.data.Bd;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the home screen, going to a pet, to the pet editor and to the backup screen and back, and a notification's pet. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void close() {
        // Closing and then nulling the static lets the next test open a new database.
        Bd.getInstance(RuntimeEnvironment.getApplication()).close();
        Bd.INSTANCE = null;
    }

    private static VetDao dao() {
        return Bd.getInstance(RuntimeEnvironment.getApplication()).vetDao();
    }

    private static long pet(String name) throws Exception {
        // Every pet differs only by name, and the id insertPet returns is handed back so
        // appointments and medications can point at it.
        return run((scope, c) -> dao().insertPet(new Pet(0, name, "PERRO", "Beagle", "Macho", null, "", null, "", "", ""), c));
    }

    @Test
    public void showsTheHomeScreenAndItsEmptyState() {
        String screen = Launcher.start().screen();
        assertTrue(screen, screen.contains("VelviRo"));
        assertTrue(screen, screen.contains("Aún no hay mascotas"));
        assertTrue(screen, screen.contains("[Nueva mascota]"));
        assertTrue(screen, screen.contains("[Copia de seguridad]"));
    }

    @Test
    public void showsThePetsAndTheUpcomingAppointments() throws Exception {
        long luna = pet("Luna");
        // 86_400_000 ms is 24 h, so this is the current epoch-millisecond time plus one day.
        long tomorrow = System.currentTimeMillis() + 86_400_000L;
        run((scope, c) -> dao().insertAppointment(new Appointment(0, luna, tomorrow, "Clínica Sur", "Vacuna anual", ""), c));
        // 1000 ms after the epoch is surely in the past; together with tomorrow's entry this
        // checks that the home screen lists upcoming appointments and leaves out past ones.
        run((scope, c) -> dao().insertAppointment(new Appointment(0, luna, 1000L, "Clínica Sur", "Pasada", ""), c));
        String screen = Launcher.start().screen();
        assertTrue(screen, screen.contains("Luna"));
        assertTrue(screen, screen.contains("Vacuna anual"));
        assertFalse(screen, screen.contains("Pasada"));
        assertFalse(screen, screen.contains("Aún no hay mascotas"));
    }

    @Test
    public void finishesAMedicationFromThePetCard() throws Exception {
        long luna = pet("Luna");
        // Medication dates are counted in epoch days, not in the milliseconds the appointments
        // use, so today - 2 is two days back.
        long today = LocalDate.now().toEpochDay();
        run((scope, c) -> dao().insertMedication(new DatedEntry(0, luna, null, "Apoquel", "16 mg", "cada 12 h", today - 2, null, null), c));
        Launcher app = Launcher.start();
        assertTrue(app.screen(), app.screen().contains("Apoquel"));
        app.tap("Terminar");
        String screen = app.screen();
        // After tapping, the button must be gone and a confirmation naming the medication must
        // appear.
        assertFalse(screen, screen.contains("[Terminar]"));
        assertTrue(screen, screen.contains("Apoquel terminado"));
    }

    @Test
    public void addButtonOpensThePetEditorAndBackReturns() {
        Launcher app = Launcher.start();
        app.tap("Nueva mascota");
        // A new pet opens the editor with the required name field empty, shown as Nombre *: "".
        assertTrue(app.screen(), app.screen().contains("Nombre *: \"\""));
        app.back();
        String screen = app.screen();
        assertTrue(screen, screen.contains("Aún no hay mascotas"));
        // Back must remove the editor, leaving the empty home screen.
        assertFalse(screen, screen.contains("Nombre *"));
    }

    @Test
    public void opensAPetAndTheBackupScreenAndGoesBack() throws Exception {
        pet("Luna");
        Launcher app = Launcher.start();
        app.tap("Luna");
        assertTrue(app.screen(), app.screen().contains("[Nueva visita]"));
        app.back();
        app.tap("Copia de seguridad");
        assertTrue(app.screen(), app.screen().contains("Exportar e importar"));
        app.back();
        String screen = app.screen();
        assertTrue(screen, screen.contains("[Nueva mascota]"));
        assertFalse(screen, screen.contains("Exportar e importar"));
    }

    @Test
    public void notificationExtraOpensThatPet() throws Exception {
        // Kira is inserted first so the home list has a pet to prove that back lands on it.
        pet("Kira");
        long luna = pet("Luna");
        Launcher app = Launcher.start("mascota=" + luna);
        String screen = app.screen();
        assertTrue(screen, screen.contains("Luna") && screen.contains("[Nueva visita]"));
        // Back from a pet opened by the start argument lands on the home list, not outside the
        // app.
        app.back();
        assertTrue(app.screen(), app.screen().contains("Kira"));
    }
}
