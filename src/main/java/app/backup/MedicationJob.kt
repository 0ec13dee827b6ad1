package app.backup

import app.export.DatedEntry
import java.time.LocalDate
import kotlin.coroutines.Continuation

/** Acciones sobre un tratamiento: borrar (0), guardar (1), reabrir (2) y terminar (3). */
class MedicationJob(val kind: Int, val owner: AppViewModel, val medication: DatedEntry) : suspend () -> Unit {
    /**
     * The continuation argument is ignored; only kind, owner and medication are stored.
     */
    constructor(owner: AppViewModel, medication: DatedEntry, continuation: Continuation<*>?, kind: Int) : this(kind, owner, medication)

    override suspend fun invoke() {
        invokeSuspend()
    }

    /**
     * Does the same work as invoke(): both just run invokeSuspend.
     */
    suspend fun create(): Any = invokeSuspend()

    /**
     * Every branch ends with refreshAfterChange, after the stored change and any undo event.
     */
    suspend fun invokeSuspend(): Any {
        when (kind) {
            0 -> {
                owner.database.deleteMedication(medication.id)
                // The undo event carries the full medication, so MedicationJobAction kind 1 can
                // restore it after the row is gone.
                owner.events.tryEmit(
                    UiMessage("${medication.name} borrado", "Deshacer", MedicationJobAction(owner, medication, 1))
                )
                owner.refreshAfterChange()
            }

            1 -> {
                // Saving goes through the repository, while the other kinds call the database
                // directly.
                owner.repository.saveTreatment(medication)
                owner.refreshAfterChange()
            }

            2 -> {
                // A null finished date marks the treatment as open again.
                owner.database.setFinishedDate(medication.id, null)
                owner.refreshAfterChange()
            }

            else -> {
                // Stores today's date as an epoch day, for example 1970-01-11 is stored as 10.
                owner.database.setFinishedDate(medication.id, LocalDate.now().toEpochDay())
                // Undo uses MedicationJobAction kind 2, matching this finish action rather than
                // the delete.
                owner.events.tryEmit(
                    UiMessage("${medication.name} terminado", "Deshacer", MedicationJobAction(owner, medication, 2))
                )
                owner.refreshAfterChange()
            }
        }
        return Unit
    }
}
