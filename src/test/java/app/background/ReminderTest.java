/*
 * Robolectric tests for reminder scheduling and delivery, each run against a database holding one
 * pet. Each test inserts an appointment or a visit through the DAO, then triggers
 * ReminderScheduler directly or by broadcast (the reminder action to ReceptorRecordatorios, or
 * BOOT_COMPLETED). It then checks the shadow AlarmManager or NotificationManager. Work that
 * finishes later is waited for with await, which idles the main looper between checks.
 */
package app.background;

import static es.lorrizo.velviro.Launcher.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.export.Appointment;
import app.export.Pet;
import app.export.VetDao;
import app.export.Visit;
import es.lorrizo.velviro.MainActivity;
import es.lorrizo.velviro.ReceptorRecordatorios;
import es.lorrizo.velviro.data.Bd;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** Reminders: the alarm for the next one, the notification when it fires, and the alarm again after a reboot. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ZoneId zone = ZoneId.systemDefault();
    private VetDao dao;
    private long petId;

    @Before
    public void addPet() throws Exception {
        // INSTANCE is cleared before getInstance, so no database object left from an earlier test
        // sits in that field.
        Bd.INSTANCE = null;
        dao = Bd.getInstance(app).vetDao();
        Pet pet = new Pet(0, "Toby", "PERRO", "", "Macho", null, "", null, "", "", "");
        // run drives the DAO call, and the id it returns becomes petId for the appointments and
        // visits below.
        petId = (Long) run((s, c) -> dao.insertPet(pet, c));
    }

    private void addAppointment(long moment) throws Exception {
        run((s, c) -> dao.insertAppointment(new Appointment(0, petId, moment, "Clínica Sol", "Vacuna", ""), c));
    }

    private ShadowAlarmManager alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    private List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /**
     * Polls up to 100 times, idling the main looper and sleeping 50 ms each round, so it waits
     * about 5 s at most before the final assert fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void appointmentSetsAlarmForTheEveningBefore() throws Exception {
        LocalDate day = LocalDate.now(zone).plusDays(3);
        // An appointment on today+3 at 10:00 must set an alarm for today+2 at 20:00 local time. No
        // notification may be posted yet.
        addAppointment(day.atTime(10, 0).atZone(zone).toInstant().toEpochMilli());
        ReminderScheduler.INSTANCE.reschedule(app);
        await(() -> alarms().peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(day.minusDays(1).atTime(20, 0).atZone(zone).toInstant().toEpochMilli(), alarm.triggerAtTime);
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("es.lorrizo.velviro.RECORDATORIO", intent.getAction());
        assertEquals(ReceptorRecordatorios.class.getName(), intent.getComponent().getClassName());
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void alarmNotifiesOnceNamingThePetAndOpensIt() throws Exception {
        // One hour ahead falls inside the two-hours-before window. The broadcast carries the same
        // action the scheduled alarm's intent uses.
        addAppointment(System.currentTimeMillis() + 3_600_000L);
        app.sendBroadcast(new Intent(app, ReceptorRecordatorios.class).setAction("es.lorrizo.velviro.RECORDATORIO"));
        // Only the two-hours-before reminder is posted, with no evening-before «mañana» one beside it.
        await(() -> !notifications().isEmpty());
        // Running checkReminders again with true after the first notification must not add another
        // one, hence the size of exactly 1.
        run((s, c) -> ReminderScheduler.INSTANCE.checkReminders(app, true, c));
        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertTrue(shadowOf(notification).getContentTitle().toString().startsWith("Cita de Toby a las "));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // The tap opens MainActivity with the pet id under the "mascota" extra. 0 is returned only
        // if the extra is missing.
        assertEquals(petId, tap.getLongExtra("mascota", 0));
    }

    @Test
    public void bootSetsTheAlarmAgain() throws Exception {
        addAppointment(LocalDate.now(zone).plusDays(3).atTime(10, 0).atZone(zone).toInstant().toEpochMilli());
        // Inserting the appointment alone leaves no alarm, so any alarm found afterwards comes
        // from the boot broadcast.
        assertNull(alarms().peekNextScheduledAlarm());
        app.sendBroadcast(new Intent("android.intent.action.BOOT_COMPLETED").setPackage(app.getPackageName()));
        await(() -> alarms().peekNextScheduledAlarm() != null);
    }

    @Test
    public void nextDateIsRemindedAWeekBefore() throws Exception {
        LocalDate next = LocalDate.now(zone).plusDays(10);
        // A vaccination visit dated today whose last argument, the next date, is ten days on.
        run((s, c) -> dao.insertVisit(new Visit(0, petId, "VACUNA", LocalDate.now(zone).toEpochDay(), "", "Rabia", "", null, null, next.toEpochDay()), c));
        run((s, c) -> ReminderScheduler.INSTANCE.checkReminders(app, false, c));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull(alarm);
        // The expected trigger is one week before the next date at 09:00. Next at today+10 gives
        // today+3 at 09:00 local time.
        assertEquals(next.minusWeeks(1).atTime(9, 0).atZone(zone).toInstant().toEpochMilli(), alarm.triggerAtTime);
    }
}
