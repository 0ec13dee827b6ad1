/*
 * One class carries the arguments for three jobs as nullable fields, and each branch uses only
 * some of them. invoke hands off to run, which picks the branch by kind. The secondary constructor
 * leaves repository null, so it only suits the two save kinds. Kind 1 catches a save failure and
 * shows it as a message instead of letting it escape.
 */
package app.backup

import app.export.VetRepository
import app.export.DatedEntry
import app.export.EditedAttachment
import app.export.ExportBundle
import app.export.Visit
import kotlin.coroutines.Continuation

// kind 0 saves the visit, 1 saves it behind the loading indicator, anything else reads every table
internal class SnapshotLoader(
    private val kind: Int,
    private val owner: AppViewModel? = null,
    private val visit: Visit? = null,
    private val attachments: List<EditedAttachment>? = null,
    private val medications: List<DatedEntry>? = null,
    private val appointmentId: Long? = null,
    private val repository: VetRepository? = null,
) : suspend () -> Unit {
    /**
     * The continuation parameter is accepted but never stored.
     */
    constructor(owner: AppViewModel, visit: Visit, attachments: List<EditedAttachment>, medications: List<DatedEntry>, appointmentId: Long?, continuation: Continuation<*>?, kind: Int) :
        this(kind, owner, visit, attachments, medications, appointmentId)

    override suspend fun invoke() {
        run()
    }

    /**
     * Any other kind reads all tables; kinds 0 and 1 need owner, visit, attachments and medications or
     * they throw.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> owner!!.repository.saveVisit(visit!!, attachments!!, medications!!, appointmentId)
        1 -> this.saveVisit(owner!!, visit!!, attachments!!, medications!!, appointmentId)
        else -> this.collectSnapshot(repository!!)
    }

    private suspend fun saveVisit(owner: AppViewModel, visit: Visit, attachments: List<EditedAttachment>, medications: List<DatedEntry>, appointmentId: Long?) {
        val outcome = runCatching {
            owner.withLoading("Guardando…") { owner.repository.saveVisit(visit, attachments, medications, appointmentId) }
        }
        // Page removal, the permission flag and the refresh happen only after the save succeeds,
        // so a failed save leaves the current page in place.
        if (outcome.isSuccess) {
            owner.removeLastPage()
            if (visit.nextVisit != null) {
                owner.askNotificationPermission.value = true
            }
            owner.refreshAfterChange()
        }
        // If the exception has no message, the template inserts the text "null" after the colon.
        outcome.exceptionOrNull()?.let { owner.showMessage("No se ha podido guardar: ${it.message}") }
    }

    /**
     * The five DAO reads run one after another rather than in parallel, and their results go into
     * the bundle in that same order.
     */
    private suspend fun collectSnapshot(repository: VetRepository): ExportBundle {
        val dao = repository.dao
        return ExportBundle(
            dao.getPets(),
            dao.getVisits(),
            dao.getAttachments(),
            dao.getMedications(),
            dao.getAppointments(),
        )
    }
}
