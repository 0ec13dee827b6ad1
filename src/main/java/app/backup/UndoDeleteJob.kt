package app.backup

import app.data.Treatment
import java.time.LocalDate

/** Acciones sobre un tratamiento: borrar (0), guardar (1), reabrir (2) y terminar (3). */
class UndoDeleteJob(val kind: Int, val owner: AppViewModel, val target: Treatment) {
    suspend fun create(): Any = invokeSuspend()

    suspend fun invokeSuspend(): Any {
        when (kind) {
            0 -> {
                owner.vetDao.deleteTreatment(target.id)
                // The undo event carries the full target, so TreatmentUndoAction kind 1 can
                // restore it after the row is gone.
                owner.events.post(
                    UndoAction("${target.name} borrado", "Deshacer", TreatmentUndoAction(owner, target, 1))
                )
                AppViewModel.refreshAll(owner)
            }

            1 -> {
                owner.backupImporter.saveTreatment(target)
                AppViewModel.refreshAll(owner)
            }

            2 -> {
                // A null finished date marks the treatment as open again.
                owner.vetDao.setFinishedDate(target.id, null)
                AppViewModel.refreshAll(owner)
            }

            else -> {
                // Stores today's date as an epoch day, for example 1970-01-11 is stored as 10.
                owner.vetDao.setFinishedDate(target.id, LocalDate.now().toEpochDay())
                // Undo uses TreatmentUndoAction kind 2, matching this finish action rather than
                // the delete.
                owner.events.post(
                    UndoAction("${target.name} terminado", "Deshacer", TreatmentUndoAction(owner, target, 2))
                )
                AppViewModel.refreshAll(owner)
            }
        }
        return Unit
    }
}
