/*
 * Drives the pet screens through Launcher as a user would, tapping labels, typing into fields and
 * reading the printed screen, then checks both that text and the database rows. Each test gets the
 * DAO from the Bd singleton, and close() clears the singleton so the next test starts on a new
 * database. Tests cover adding two pets, the profile with its weight chart drawn on a recording
 * canvas, renaming, deleting a pet with its visit files, and refusing a nameless pet.
 */
package app.pets.ui;

import static es.lorrizo.velviro.Launcher.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.export.Attachment;
import app.export.Pet;
import app.export.VetDao;
import app.export.Visit;
import es.lorrizo.velviro.Launcher;
import es.lorrizo.velviro.data.Bd;

import java.io.File;
import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCanvas;

/** The pet editor, the pet profile and deleting a pet, as a user in the launcher. */
@RunWith(RobolectricTestRunner.class)
public class PetScreensTest {
    // The home screen's button that opens the editor for a new pet.
    private static final String ADD_PET = "Nueva mascota";
    private VetDao dao;

    @Before
    public void open() {
        dao = Bd.getInstance(RuntimeEnvironment.getApplication()).vetDao();
    }

    @After
    public void close() {
        Bd.INSTANCE.close();
        Bd.INSTANCE = null;
    }

    /**
     * Each helper blocks on the suspending DAO call through Launcher.run and returns its result.
     */
    private List<Pet> pets() throws Exception {
        return run((s, c) -> dao.getPets(c));
    }

    private long insert(Pet pet) throws Exception {
        return run((s, c) -> dao.insertPet(pet, c));
    }

    private long insert(Visit visit) throws Exception {
        return run((s, c) -> dao.insertVisit(visit, c));
    }

    private static Pet luna() {
        // birthDate is stored as an epoch day, the same form the editor saves after the date
        // picker.
        return new Pet(0, "Luna", "GATO", "Siamés", "Hembra", LocalDate.of(2020, 3, 15).toEpochDay(), "941000024680135", true,
                "Crema", "Pollo", "Come pienso renal");
    }

    private static Pet nala() {
        return new Pet(0, "Nala", "PERRO", "Mestizo", "Macho", null, "", null, "", "", "");
    }

    @Test
    public void addsTwoPetsAndHomeShowsBoth() throws Exception {
        Launcher app = Launcher.start();
        app.tap(ADD_PET);
        app.type("Nombre *", "Luna");
        app.tap("Gato");
        app.type("Raza", "Siamés");
        app.tap("Hembra");
        app.tap("Fecha de nacimiento (aproximada si no la sabes)");
        // pick sets the open date picker; Aceptar then confirms the chosen date.
        app.pick("2020-03-15");
        app.tap("Aceptar");
        app.tap("Sí");
        app.type("Nº de microchip", "941 000 024 680 135");
        app.type("Alergias", "Pollo");
        app.tap("Guardar");
        // Saving a new pet replaces the editor by its profile.
        String profile = app.screen();
        assertTrue(profile, profile.contains("Gato · Siamés · Hembra"));
        assertTrue(profile, profile.contains("Alergias: Pollo"));
        // Back leaves the profile for home so the second pet can be added.
        app.back();
        app.tap(ADD_PET);
        app.type("Nombre *", "Nala");
        app.tap("Macho");
        app.tap("Guardar");
        app.back();
        String home = app.screen();
        assertTrue(home, home.contains("Luna") && home.contains("Nala"));
        Pet saved = pets().stream().filter(p -> p.name.equals("Luna")).findFirst().get();
        assertEquals("GATO", saved.species);
        assertEquals("Hembra", saved.sex);
        assertEquals(Long.valueOf(LocalDate.of(2020, 3, 15).toEpochDay()), saved.birthDate);
        assertEquals(Boolean.TRUE, saved.sterilized);
        // The chip code is kept without its spaces.
        assertEquals("941000024680135", saved.chipCode);
        assertEquals(2, pets().size());
    }

    @Test
    public void profileShowsThePetItsWeightChartAndVisits() throws Exception {
        long id = insert(luna());
        // Visit days are set relative to today, so the older visit falls 200 days back and the
        // later one 10 days back on any run date.
        long today = LocalDate.now().toEpochDay();
        // The two visits carry weights 4.2 and 4.5 kg and prices 35 and 45, which add up to the
        // 80,00 € total checked below.
        insert(new Visit(0, id, "REVISION", today - 200, "Clínica Sur", "Revisión anual", "", 4.2, 35.0, null));
        insert(new Visit(0, id, "VACUNA", today - 10, "Clínica Sur", "Trivalente", "", 4.5, 45.0, today + 355));
        Launcher app = Launcher.start();
        app.tap("Luna");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Gato · Siamés · Hembra"));
        // The header shows the latest weight.
        assertTrue(screen, screen.contains("4,5 kg"));
        // The «Peso» card: the chart and, under it, the first and the last weighing.
        assertTrue(screen, screen.contains("· 4,2 kg  →  "));
        // The chart is found by its tag; drawing it onto a bitmap-backed canvas lets the
        // ShadowCanvas record each line, path and circle.
        View chart = app.activity().findViewById(android.R.id.content).findViewWithTag("canvas");
        int width = chart.getWidth();
        int height = chart.getHeight();
        // A zero size would make the bitmap below fail, so the chart must already be laid out.
        assertTrue(width > 0 && height > 0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        ShadowCanvas drawn = Shadows.shadowOf(canvas);
        // The base line along the bottom edge, the line through the visits, and a dot at each: the lighter, older
        // visit at the bottom left, the later one at the top right.
        assertEquals(1, drawn.getLinePaintHistoryCount());
        // The base line starts at y = height, the bottom edge, and ends at x = width.
        assertEquals(height, drawn.getDrawnLine(0).startY, 0f);
        assertEquals(width, drawn.getDrawnLine(0).stopX, 0f);
        assertEquals(1, drawn.getPathPaintHistoryCount());
        assertEquals(2, drawn.getCirclePaintHistoryCount());
        // With two weighings the dots sit on opposite corners, (0, height) and (width, 0), putting
        // the lightest weight on the bottom edge and the heaviest on the top edge.
        assertEquals(0f, drawn.getDrawnCircle(0).centerX, 0f);
        assertEquals(height, drawn.getDrawnCircle(0).centerY, 0f);
        assertEquals(width, drawn.getDrawnCircle(1).centerX, 0f);
        assertEquals(0f, drawn.getDrawnCircle(1).centerY, 0f);
        assertEquals(drawn.getDrawnPathPaint(0).getColor(), drawn.getDrawnCircle(1).paint.getColor());
        assertTrue(screen, screen.contains("Vacunas y desparasitaciones"));
        assertTrue(screen, screen.contains("Visitas (2)"));
        assertTrue(screen, screen.contains("Total: 80,00 €"));
        // Tapping the link expands the full record, and the same link then reads Ocultar.
        app.tap("Ver todos los datos de Luna");
        screen = app.screen();
        assertTrue(screen, screen.contains("941000024680135"));
        assertTrue(screen, screen.contains("Come pienso renal"));
        assertTrue(screen, screen.contains("Ocultar datos de Luna"));
    }

    @Test
    public void editsThePetsName() throws Exception {
        long id = insert(luna());
        // The numeric extra becomes a long in the intent and opens this pet's profile directly.
        Launcher app = Launcher.start("mascota=" + id);
        // The edit icon has no text, so it is tapped by its content description.
        app.tap("Filled.Edit");
        assertTrue(app.screen().contains("Editar mascota"));
        app.type("Nombre *", "Lúa");
        app.tap("Guardar");
        // Saving an existing pet goes back to its profile.
        assertTrue(app.screen().contains("Ver todos los datos de Lúa"));
        assertEquals("Lúa", pets().get(0).name);
        assertEquals("Siamés", pets().get(0).breed);
    }

    @Test
    public void deletesAPetAndItsFiles() throws Exception {
        long luna = insert(luna());
        long nala = insert(nala());
        // Attachment files live in the app's external PDFs folder, created below before the empty
        // files are written.
        File pdfs = RuntimeEnvironment.getApplication().getExternalFilesDir("PDFs");
        File lunaPdf = new File(pdfs, "luna.pdf");
        File nalaPdf = new File(pdfs, "nala.pdf");
        // Each row pairs a pet id with the file its one visit's attachment names, giving both pets
        // a visit and a PDF.
        for (Object[] pdf : new Object[][] {{luna, lunaPdf}, {nala, nalaPdf}}) {
            long visit = insert(new Visit(0, (Long) pdf[0], "REVISION", 19000L, "", "", "", null, null, null));
            File file = (File) pdf[1];
            file.getParentFile().mkdirs();
            file.createNewFile();
            // The attachment row stores only the file name; the hash is built from the visit id so
            // each row's differs.
            run((s, c) -> dao.insertAttachment(new Attachment(0, visit, 0L, "Informe.pdf", file.getName(), "h" + visit), c));
        }
        Launcher app = Launcher.start("mascota=" + luna);
        // Borrar is tapped twice: first in the overflow menu, then in the confirmation dialog
        // titled Borrar Luna, which takes taps while it is open.
        app.tap("Filled.MoreVert");
        app.tap("Borrar");
        assertTrue(app.screen().contains("Borrar Luna"));
        app.tap("Borrar");
        String home = app.screen();
        assertTrue(home, home.contains("Luna borrado"));
        assertTrue(home, home.contains("Nala"));
        assertEquals(1, pets().size());
        assertEquals("Nala", pets().get(0).name);
        // Luna's visit went with her.
        assertEquals(1, ((List<?>) run((s, c) -> dao.getVisits(c))).size());
        assertFalse(lunaPdf.exists());
        // Only the deleted pet's PDF is removed; the other pet's stays.
        assertTrue(nalaPdf.exists());
    }

    @Test
    public void refusesAPetWithoutName() throws Exception {
        Launcher app = Launcher.start();
        app.tap(ADD_PET);
        app.type("Raza", "Siamés");
        assertFalse(app.screen().contains("(error)"));
        app.tap("Guardar");
        // The editor stays open with the name marked as an error, and nothing is saved.
        String screen = app.screen();
        // Launcher prints an EditText as its hint, the quoted text and (error) when an error is
        // set, so this is the empty name field flagged.
        assertTrue(screen, screen.contains("Nombre *: \"\" (error)"));
        assertTrue(pets().isEmpty());
    }
}
