package app.backup

import app.export.Appointment
import app.export.Visit
import kotlin.coroutines.Continuation

/** Acciones sobre una cita o una visita; al acabar cierra la página y refresca los datos. */
class AppointmentOrVisitJob(val kind: Int, val owner: AppViewModel, val target: Any) : suspend () -> Unit {
    /**
     * This constructor takes kind last and drops the continuation, matching calls such as
     * AppointmentOrVisitJob(viewModel, appointment, null, 0).
     */
    constructor(owner: AppViewModel, target: Any, continuation: Continuation<*>?, kind: Int) : this(kind, owner, target)

    override suspend fun invoke() {
        invokeSuspend()
    }

    /**
     * create runs the same work as invoke and returns Unit.
     */
    suspend fun create(): Any = invokeSuspend()

    suspend fun invokeSuspend(): Any {
        // The cast on target must match kind; a mismatch throws ClassCastException before anything
        // is deleted or the page is closed.
        when (kind) {
            0 -> {
                val appointment = target as Appointment
                // The appointment is deleted straight through the database, while the other two
                // branches go through the repository. If the delete throws, the page stays open
                // and no message is shown.
                owner.database.deleteAppointment(appointment.id)
                owner.removeLastPage()
                owner.showMessage("Cita borrada")
                owner.refreshAfterChange()
            }

            1 -> {
                val appointment = target as Appointment
                // If saving throws, the page is not closed and no permission request is raised.
                owner.repository.saveAppointment(appointment)
                owner.removeLastPage()
                // This branch raises askNotificationPermission instead of showing a message; the
                // activity clears it when it asks for the permission.
                owner.askNotificationPermission.value = true
                owner.refreshAfterChange()
            }

            else -> {
                val visit = target as Visit
                owner.repository.deleteVisit(visit.id)
                // The page is closed only after the purge returns, so a failed purge leaves the
                // user on the visit.
                owner.removeLastPage()
                owner.showMessage("Visita borrada")
                owner.refreshAfterChange()
            }
        }
        return Unit
    }
}
