package app.backup

import app.export.Appointment
import app.export.Visit

/** Acciones sobre una cita o una visita; al acabar cierra la página y refresca los datos. */
class DeleteEntryJob(val kind: Int, val owner: AppViewModel, val target: Any) {
    suspend fun create(): Any = invokeSuspend()

    suspend fun invokeSuspend(): Any {
        // The cast on target must match kind; a mismatch throws ClassCastException before anything
        // is deleted or the page is closed.
        when (kind) {
            0 -> {
                val a = target as Appointment
                owner.vetDao.deleteCita(a.id)
                owner.removeLastPage()
                owner.showError("Cita borrada")
                AppViewModel.refreshAll(owner)
            }

            1 -> {
                val r = target as Appointment
                owner.backupImporter.waitUntil(r)
                owner.removeLastPage()
                // This branch sets loadingState instead of showing a message, and leaves it to
                // refreshAll or later code to clear it.
                owner.loadingState.value = true
                AppViewModel.refreshAll(owner)
            }

            else -> {
                val e = target as Visit
                owner.backupImporter.purgeAfter(e.id)
                // The page is closed only after the purge returns, so a failed purge leaves the
                // user on the visit.
                owner.removeLastPage()
                owner.showError("Visita borrada")
                AppViewModel.refreshAll(owner)
            }
        }
        return Unit
    }
}
