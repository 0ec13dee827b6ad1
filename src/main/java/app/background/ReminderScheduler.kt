/*
 * Rebuilds the reminder list from the database on every check. Under one mutex it posts the due
 * reminders and arms a single broadcast alarm for the earliest future one. reschedule starts a
 * check without posting on a new IO scope; checkReminders with notify true also posts. Between
 * runs the only shared state is the «avisados» string set in SharedPreferences, which stops a key
 * from being posted twice.
 */
package app.background

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import app.backup.FormatUtils
import app.export.DueItem
import app.export.VetDataUtils
import es.lorrizo.velviro.MainActivity
import es.lorrizo.velviro.ReceptorRecordatorios
import es.lorrizo.velviro.data.Bd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The reminders the forms promise: an appointment the day before at 20:00 and 2 hours before; a
 * next date (vaccine, deworming...) a week before and on the day, at 9:00. One alarm waits for the
 * next of them; when it fires (or after a reboot) each reminder due whose appointment or date is
 * still ahead is notified once.
 */
object ReminderScheduler {
    private const val CHANNEL = "recordatorios"
    /**
     * Serialises checks so two runs do not read and rewrite «avisados» or rearm the alarm at once.
     */
    private val lock = Mutex()

    /**
     * Below API 33 notifications need no runtime permission, so the answer there is true.
     */
    @JvmStatic
    fun hasNotificationPermission(context: Context): Boolean = Build.VERSION.SDK_INT < 33 ||
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    fun reschedule(context: Context) {
        // The application context is kept because the launched work can outlive the caller, such
        // as an activity.
        val app = context.applicationContext
        CoroutineScope(Dispatchers.IO).launch { checkReminders(app, false) }
    }

    /** Sets the alarm for the next reminder; with [notify] first posts those due. */
    suspend fun checkReminders(context: Context, notify: Boolean) {
        lock.withLock {
            val preferences = context.getSharedPreferences("recordatorios", Context.MODE_PRIVATE)
            val now = System.currentTimeMillis()
            val entries = reminders(context, now)
            if (notify) {
                val shown = preferences.getStringSet("avisados", emptySet())!!
                val due = entries.filter { it.momento <= now }
                // A reminder is not posted once a later one of the same appointment or date is due.
                val latest = due.groupBy { it.clave.substringBeforeLast(':') }.values.map { group -> group.maxBy { it.momento } }
                // Keys already in the set are skipped, so a later run that sees the same due
                // entries posts nothing new.
                latest.filter { it.clave !in shown }.forEach { post(context, it) }
                // Only the keys still due are kept, so the set does not grow.
                preferences.edit().putStringSet("avisados", due.map { it.clave }.toSet()).apply()
            }
            val alarms = context.getSystemService(AlarmManager::class.java)!!
            val intent = Intent(context, ReceptorRecordatorios::class.java).setAction("es.lorrizo.velviro.RECORDATORIO")
            // Request code 0 and the same intent give the same PendingIntent each time, so setting
            // an alarm replaces the previous one and cancel removes it.
            val alarm = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val next = entries.filter { it.momento > now }.minOfOrNull { it.momento }
            when {
                next == null -> alarms.cancel(alarm)
                // An exact alarm when the system allows it (always below API 31), otherwise an
                // inexact one that may fire late.
                Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms() ->
                    alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, alarm)
                else -> alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, alarm)
            }
        }
    }

    /**
     * Appointments or visits whose pet is not found are skipped.
     */
    private suspend fun reminders(context: Context, now: Long): List<Reminder> {
        val dao = Bd.getInstance(context).vetDao()
        val pets = dao.getPets().associateBy { it.id }
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val list = ArrayList<Reminder>()
        for (cita in dao.getAppointments()) {
            val pet = pets[cita.petId] ?: continue
            if (cita.moment <= now) continue
            val time = Instant.ofEpochMilli(cita.moment).atZone(zone)
            val text = listOf(FormatUtils.formatDateTime(cita.moment), cita.reason, cita.clinic).filter { it.isNotBlank() }.joinToString(" · ")
            // 20:00 on the previous day in the device zone. An appointment on the 10th at 11:00
            // gives the 9th at 20:00. It is added only when the appointment is after today.
            val eve = time.toLocalDate().minusDays(1).atTime(20, 0).atZone(zone).toInstant().toEpochMilli()
            if (time.toLocalDate() > today) list += Reminder(eve, "cita:${cita.id}:$eve", "Cita de ${pet.name} mañana", text, pet.id)
            // Two hours before, and the moment is part of the key, so a rescheduled appointment
            // gets new keys and is notified again.
            val soon = cita.moment - 2 * 3_600_000L
            val at = FormatUtils.formatMinutes(time.hour * 60 + time.minute)
            list += Reminder(soon, "cita:${cita.id}:$soon", "Cita de ${pet.name} a las $at", text, pet.id)
        }
        for ((petId, visits) in dao.getVisits().groupBy { it.petId }) {
            val pet = pets[petId] ?: continue
            for (item in VetDataUtils.buildReminders(visits)) {
                item as DueItem
                // A date today still yields both entries. Before 9:00 the week-before one is the
                // latest due and is posted, and after 9:00 only the same-day one is.
                if (item.date < today) continue
                val date = FormatUtils.formatDate(item.date)
                for ((day, text) in listOf(item.date.minusWeeks(1) to "Le toca el $date", item.date to "Le toca hoy, $date")) {
                    val at = day.atTime(9, 0).atZone(zone).toInstant().toEpochMilli()
                    list += Reminder(at, "proxima:${item.visitId}:$at", "${pet.name}: ${item.description}", text, pet.id)
                }
            }
        }
        return list
    }

    private fun post(context: Context, reminder: Reminder) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Recordatorios", NotificationManager.IMPORTANCE_DEFAULT))
        // The key's hash is both the notification id and the request code, so each reminder gets
        // its own tap intent and a repost of a key replaces its notice.
        val id = reminder.clave.hashCode()
        val open = Intent(context, MainActivity::class.java).putExtra("mascota", reminder.mascotaId)
        val tap = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = Notification.Builder(context, CHANNEL).setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(reminder.titulo).setContentText(reminder.texto).setContentIntent(tap).setAutoCancel(true).build()
        manager.notify(id, notification)
    }
}
