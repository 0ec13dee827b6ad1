/*
 * Robolectric tests that drive the app through Launcher and read its text dump of the screen. Two
 * of them insert a pet, save a vaccine with a next dose and check whether the dump records a
 * request for POST_NOTIFICATIONS, which depends on whether the permission was granted first. The
 * third taps through the backup screen and checks the settings intents it launched. After each
 * test the shared Bd singleton is closed and cleared.
 */
package es.lorrizo.velviro;

import static es.lorrizo.velviro.Launcher.run;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.export.Pet;
import es.lorrizo.velviro.data.Bd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notifications: asked for once a reminder is due to be set; the backup screen opens their system settings. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest {
    /**
     * Exact line the screen dump is expected to hold when the app asks for the permission; tests
     * check for its presence or absence.
     */
    private static final String ASKED = "> asked for permission: android.permission.POST_NOTIFICATIONS";

    @After
    public void closeDatabase() {
        // Closing and nulling the static means the next test gets a new database, so the pet
        // inserted here does not carry over.
        Bd.INSTANCE.close();
        Bd.INSTANCE = null;
    }

    /** Saves a vaccine with its next dose in a year, for a new pet. */
    private static String saveVaccineWithNextDose() throws Exception {
        // Pet is built with id 0, and the value insertPet returns is used as the pet id in the
        // start argument.
        long luna = run((scope, c) -> Bd.getInstance(RuntimeEnvironment.getApplication()).vetDao().insertPet(new Pet(0, "Luna", "PERRO", "", "Hembra", null, "", null, "", "", ""), c));
        // The "mascota=" argument opens that pet's screen directly, where "Nueva visita" is
        // offered.
        Launcher app = Launcher.start("mascota=" + luna);
        app.tap("Nueva visita");
        app.tap("Vacuna");
        app.type("Vacuna (p. ej. Rabia, Polivalente)", "Rabia");
        // A next dose a year ahead is what makes this save set a reminder.
        app.tap("+1 año");
        app.tap("Guardar");
        return app.screen();
    }

    @Test
    public void asksForNotificationsWhenAReminderIsSet() throws Exception {
        String screen = saveVaccineWithNextDose();
        assertTrue(screen, screen.contains(ASKED));
    }

    @Test
    public void doesNotAskWhenAllowed() throws Exception {
        // Granting through the shadow before saving makes the app find the permission already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        String screen = saveVaccineWithNextDose();
        assertFalse(screen, screen.contains(ASKED));
    }

    @Test
    public void opensTheNotificationAndExactAlarmSettings() {
        Launcher app = Launcher.start();
        app.tap("Copia de seguridad");
        app.tap("Activar notificaciones");
        String screen = app.screen();
        // Both the action and the app's package must appear, so the intent has to target this
        // app's own notification settings.
        assertTrue(screen, screen.contains("act=android.settings.APP_NOTIFICATION_SETTINGS") && screen.contains("es.lorrizo.velviro"));
        app.tap("Avisos a la hora exacta");
        // The exact alarm request carries a "package:" data URI, not only the action.
        assertTrue(app.screen().contains("act=android.settings.REQUEST_SCHEDULE_EXACT_ALARM dat=package:"));
    }
}
