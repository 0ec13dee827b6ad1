package app.backup

import androidx.compose.runtime.MutableState
import app.export.EditedAttachment
import app.export.Pet
import app.export.Visit
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Builds the state for one revision screen, blank when no visit id is given.
 */
class VisitBundleLoader(

    private val database: AppViewModel,
    private val revisionId: Long,
    private val citaId: Long?,
    private val visitaId: Long?,
    private val citaState: MutableState<Pet?>,
    private val summaryState: MutableState<Triple<*, *, *>>,
    private val detailState: MutableState<PetScreenState>,
) {

    suspend fun load() {

        val revision = database.database.findPetById(revisionId)
        citaState.value = revision

        val citaValue = citaId?.let { id -> database.database.farmById(id) }
        // Without a stored visit, a new revision is prefilled from the appointment (or today).
        val visitaValue = visitaId?.let { id -> database.database.dairy(id) } ?: Visit(
            0L,
            revisionId,
            "REVISION",
            if (citaValue != null) {
                // The appointment time is epoch milliseconds; it is turned into a local calendar
                // day in the device time zone.
                Instant.ofEpochMilli(citaValue.fecha).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay()
            } else {
                LocalDate.now().toEpochDay()
            },
            citaValue?.clinica ?: "",
            citaValue?.motivo ?: "",
            citaValue?.notas ?: "",
            null,
            null,
            null,
        )

        // With no visit id there are no stored attachments or medications, so both lists start
        // empty.
        val adjuntos = visitaId?.let { id -> database.database.barns(id) } ?: emptyList()
        val attachments = adjuntos.map { adjunto ->
            EditedAttachment(
                adjunto.id,
                adjunto.nombre,
                database.config.toFile(adjunto.ruta),
                adjunto.mimeType,
                adjunto.fecha
            )
        }

        // The visit is stored with id 0 when not yet saved, matching nuevaVisita being true.
        val medicaciones = visitaId?.let { id -> database.database.sheds(id) } ?: emptyList()

        val worker = PetScreenState(
            visit = visitaValue,
            adjuntos = attachments,
            medicaciones = medicaciones,
            nuevaVisita = visitaId == null,
        )

        // The summary is taken before either state is set, so both come from the same
        // PetScreenState.
        val summary = worker.summary()

        summaryState.value = summary
        detailState.value = worker
    }
}
