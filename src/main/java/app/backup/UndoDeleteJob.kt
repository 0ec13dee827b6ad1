package app.backup

import app.export.DatedEntry
import java.time.LocalDate
import kotlin.coroutines.Continuation

/** Acciones sobre un tratamiento: borrar (0), guardar (1), reabrir (2) y terminar (3). */
class UndoDeleteJob(val kind: Int, val owner: AppViewModel, val target: DatedEntry) : suspend () -> Unit {
    constructor(owner: AppViewModel, target: DatedEntry, continuation: Continuation<*>?, kind: Int) : this(kind, owner, target)

    override suspend fun invoke() {
        invokeSuspend()
    }

    suspend fun create(): Any = invokeSuspend()

    suspend fun invokeSuspend(): Any {
        when (kind) {
            0 -> {
                owner.database.deleteMedication(target.id)
                // The undo event carries the full target, so NavigateAction kind 1 can
                // restore it after the row is gone.
                owner.events.tryEmit(
                    UiMessage("${target.name} borrado", "Deshacer", NavigateAction(owner, target, 1))
                )
                owner.refreshAfterChange()
            }

            1 -> {
                owner.soy.saveTreatment(target)
                owner.refreshAfterChange()
            }

            2 -> {
                // A null finished date marks the treatment as open again.
                owner.database.setFinishedDate(target.id, null)
                owner.refreshAfterChange()
            }

            else -> {
                // Stores today's date as an epoch day, for example 1970-01-11 is stored as 10.
                owner.database.setFinishedDate(target.id, LocalDate.now().toEpochDay())
                // Undo uses NavigateAction kind 2, matching this finish action rather than
                // the delete.
                owner.events.tryEmit(
                    UiMessage("${target.name} terminado", "Deshacer", NavigateAction(owner, target, 2))
                )
                owner.refreshAfterChange()
            }
        }
        return Unit
    }
}
