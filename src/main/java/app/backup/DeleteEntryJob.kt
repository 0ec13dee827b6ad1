package app.backup

import app.export.Appointment
import app.export.Visit
import kotlin.coroutines.Continuation

/** Acciones sobre una cita o una visita; al acabar cierra la página y refresca los datos. */
class DeleteEntryJob(val kind: Int, val owner: AppViewModel, val target: Any) : suspend () -> Unit {
    constructor(owner: AppViewModel, target: Any, continuation: Continuation<*>?, kind: Int) : this(kind, owner, target)

    override suspend fun invoke() {
        invokeSuspend()
    }

    suspend fun create(): Any = invokeSuspend()

    suspend fun invokeSuspend(): Any {
        // The cast on target must match kind; a mismatch throws ClassCastException before anything
        // is deleted or the page is closed.
        when (kind) {
            0 -> {
                val a = target as Appointment
                owner.database.deleteAppointment(a.id)
                owner.removeLastPage()
                owner.showError("Cita borrada")
                owner.refreshAfterChange()
            }

            1 -> {
                val r = target as Appointment
                owner.soy.saveAppointment(r)
                owner.removeLastPage()
                // This branch sets loadingState instead of showing a message, and leaves it to
                // refreshAll or later code to clear it.
                owner.loadingState.value = true
                owner.refreshAfterChange()
            }

            else -> {
                val e = target as Visit
                owner.soy.deleteVisit(e.id)
                // The page is closed only after the purge returns, so a failed purge leaves the
                // user on the visit.
                owner.removeLastPage()
                owner.showError("Visita borrada")
                owner.refreshAfterChange()
            }
        }
        return Unit
    }
}
