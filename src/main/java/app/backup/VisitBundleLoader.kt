package app.backup

import androidx.compose.runtime.MutableState
import app.export.EditedAttachment
import app.export.Pet
import app.export.Visit
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Builds the state for one revision screen, blank when no visit id is given.
 */
class VisitBundleLoader(

    private val database: AppViewModel,
    private val revisionId: Long,
    private val citaId: Long?,
    private val visitaId: Long?,
    private val citaState: MutableState<Pet?>,
    private val summaryState: MutableState<Any?>,
    private val detailState: MutableState<VisitDraft>,
) : c3.Content<Any?, Any?, Any?> {
    constructor(
        database: AppViewModel, revisionId: Long, citaId: Long?, visitaId: Long?, citaState: MutableState<Pet?>,
        summaryState: MutableState<Any?>, detailState: MutableState<VisitDraft>, continuation: Continuation<*>?,
    ) : this(database, revisionId, citaId, visitaId, citaState, summaryState, detailState)

    /** Run as a LaunchedEffect block: the effect's coroutine runs [load]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun load() {

        val revision = database.database.findPetById(revisionId)
        citaState.value = revision

        val citaValue = citaId?.let { id -> database.database.findAppointmentById(id) }
        // Without a stored visit, a new revision is prefilled from the appointment (or today).
        val visitaValue = visitaId?.let { id -> database.database.findVisitById(id) } ?: Visit(
            0L,
            revisionId,
            "REVISION",
            if (citaValue != null) {
                // The appointment time is epoch milliseconds; it is turned into a local calendar
                // day in the device time zone.
                Instant.ofEpochMilli(citaValue.moment).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay()
            } else {
                LocalDate.now().toEpochDay()
            },
            citaValue?.clinic ?: "",
            citaValue?.reason ?: "",
            citaValue?.notes ?: "",
            null,
            null,
            null,
        )

        // With no visit id there are no stored attachments or medications, so both lists start
        // empty.
        val adjuntos = visitaId?.let { id -> database.database.getVisitAttachments(id) } ?: emptyList()
        val attachments = adjuntos.map { adjunto ->
            EditedAttachment(
                adjunto.id,
                adjunto.name,
                database.config.fileFor(adjunto.file),
                adjunto.hash,
                adjunto.size
            )
        }

        // The visit is stored with id 0 when not yet saved, matching nuevaVisita being true.
        val medicaciones = visitaId?.let { id -> database.database.getVisitMedications(id) } ?: emptyList()

        val worker = VisitDraft(
            visitaValue,
            attachments,
            medicaciones,
            visitaId == null,
        )

        // The summary is taken before either state is set, so both come from the same
        // VisitDraft.
        val summary = worker.toModel()

        summaryState.value = summary
        detailState.value = worker
    }
}
