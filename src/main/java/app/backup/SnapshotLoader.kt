package app.backup

import app.export.BackupImporter2
import app.export.ExportBundle
import app.export.Visit

// kind 0 saves the visit, 1 saves it behind the loading indicator, anything else reads every table
internal class SnapshotLoader(
    private val kind: Int,
    private val owner: AppViewModel? = null,
    private val visit: Visit? = null,
    private val entries: List<DocumentEntry>? = null,
    private val reminders: List<Reminder>? = null,
    private val source: Long? = null,
    private val repository: BackupImporter2? = null,
) {
    /**
     * Any other kind reads all tables; kinds 0 and 1 need owner, visit, entries and reminders or
     * they throw.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> owner!!.repository.exportPet(visit!!, entries!!, reminders!!, source)
        1 -> this.saveVisit(owner!!, visit!!, entries!!, reminders!!, source)
        else -> this.collectSnapshot(repository!!)
    }

    private suspend fun saveVisit(owner: AppViewModel, visit: Visit, entries: List<DocumentEntry>, reminders: List<Reminder>, source: Long?) {
        // Failure is caught so the error is shown instead of cancelling the caller.
        val outcome = runCatching {
            owner.runLoading("Guardando…") { owner.repository.exportPet(visit, entries, reminders, source) }
        }
        // The page is popped and data reloaded only after a successful save.
        if (outcome.isSuccess) {
            owner.removeLastPage()
            // A scheduled next visit leaves the loading flag raised before the reload.
            if (visit.nextVisit != null) {
                owner.loadingState.value = true
            }
            owner.reloadAll()
        }
        outcome.exceptionOrNull()?.let { owner.showError("No se ha podido guardar: ${it.message}") }
    }

    /**
     * Each table is read by its own call, so the bundle is not one atomic read.
     */
    private suspend fun collectSnapshot(repository: BackupImporter2): ExportBundle {
        val dao = repository.dao
        return ExportBundle(
            pets = dao.getPets(),
            visits = dao.getVisits(),
            attachments = dao.getAttachments(),
            medications = dao.getMedications(),
            appointments = dao.getAppointments(),
        )
    }
}
