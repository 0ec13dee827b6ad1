/*
 * Loads one pet's visit data from the app database and fills three Compose states for a visit
 * screen. Started as a coroutine through invoke, load reads the pet, an optional appointment, and
 * either the stored visit or a new revision prefilled from that appointment. It then gathers
 * attachments and medications, builds one draft from them, and writes its summary and the draft
 * itself.
 */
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
 * Builds the state for one visit screen, blank when no visit id is given.
 */
class VisitBundleLoader(

    private val viewModel: AppViewModel,
    private val petId: Long,
    private val citaId: Long?,
    private val visitaId: Long?,
    private val petState: MutableState<Pet?>,
    private val originalFormState: MutableState<Any?>,
    private val draftState: MutableState<VisitDraft>,
) : c3.Content<Any?, Any?, Any?> {
    /**
     * The continuation argument is ignored; this overload only forwards to the primary
     * constructor.
     */
    constructor(
        viewModel: AppViewModel, petId: Long, citaId: Long?, visitaId: Long?, petState: MutableState<Pet?>,
        originalFormState: MutableState<Any?>, draftState: MutableState<VisitDraft>, continuation: Continuation<*>?,
    ) : this(viewModel, petId, citaId, visitaId, petState, originalFormState, draftState)

    /** Run as a LaunchedEffect block: the effect's coroutine runs [load]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun load() {

        // The pet is published before the rest of the loading, so the screen can show it first.
        val pet = viewModel.database.findPetById(petId)
        petState.value = pet

        val citaValue = citaId?.let { id -> viewModel.database.findAppointmentById(id) }
        // Without a stored visit, a new revision is prefilled from the appointment (or today).
        val visitaValue = visitaId?.let { id -> viewModel.database.findVisitById(id) } ?: Visit(
            0L,
            petId,
            "REVISION",
            if (citaValue != null) {
                // The appointment moment in epoch milliseconds becomes a date in the device's time
                // zone, so the epoch day can differ from the UTC date.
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

        // With no visit id there is nothing stored to read, so attachments and medications both
        // start empty.
        val adjuntos = visitaId?.let { id -> viewModel.database.getVisitAttachments(id) } ?: emptyList()
        // Each stored attachment name is resolved to its file through the PDF storage.
        val attachments = adjuntos.map { adjunto ->
            EditedAttachment(
                adjunto.id,
                adjunto.name,
                viewModel.pdfStorage.fileFor(adjunto.file),
                adjunto.hash,
                adjunto.size
            )
        }

        val medicaciones = visitaId?.let { id -> viewModel.database.getVisitMedications(id) } ?: emptyList()

        // The last argument marks the draft as new exactly when no visit id was given.
        val draft = VisitDraft(
            visitaValue,
            attachments,
            medicaciones,
            visitaId == null,
        )

        // The summary is taken before either state is set, so both come from the same
        // VisitDraft.
        val summary = draft.toModel()

        originalFormState.value = summary
        draftState.value = draft
    }
}
