/*
 * Fills the appointment editor's state with the pet and with either the stored appointment or a
 * new one. A new appointment is set for tomorrow at 10:00 in the device's time zone, stored as
 * epoch millis; for example, on 5 March it becomes 6 March 10:00. Its reason is taken from the
 * first visit of this pet, in visitsFlow order, whose reason is not blank.
 */
package app.backup

import androidx.compose.runtime.MutableState
import app.export.Appointment
import app.export.Pet
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AppointmentEditorLoader(
    private val viewModel: AppViewModel,
    private val petId: Long,
    private val appointmentId: Long?,
    private val petState: MutableState<Pet?>,
    private val savedState: MutableState<Appointment?>,
    private val draftState: MutableState<AppointmentDraft?>,
) : functions.Content<Any?, Any?, Any?> {
    /** Run as the appointment editor's LaunchedEffect block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        petState.value = viewModel.database.findPetById(petId)
        // A null appointmentId, or an id with no match, falls through to the default below.
        val existing = appointmentId?.let { viewModel.database.findAppointmentById(it) }
        val cita = existing ?: run {
            val manana = LocalDate.now().plusDays(1).atTime(10, 0).atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()
            // Reads the flow's current value, which can still be an empty list before the first
            // emission; the reason then becomes an empty string.
            val ultimoMotivo = viewModel.visitsFlow.value
                .firstOrNull { it.petId == petId && !it.reason.isBlank() }
                ?.reason.orEmpty()
            Appointment(0L, petId, manana, "", ultimoMotivo, "")
        }
        val draft = AppointmentDraft(cita)
        // savedState gets the model built from the fresh draft, so it holds the appointment
        // exactly as it was first loaded.
        savedState.value = draft.toModel()
        draftState.value = draft
    }
}
