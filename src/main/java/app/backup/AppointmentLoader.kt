package app.backup

import androidx.compose.runtime.MutableState
import app.export.Pet

/**
 * Loads one record by id into Compose state so a form can be shown for it.
 */
class AppointmentLoader(
    private val citaId: Long?,
    private val viewModel: AppViewModel,
    private val appointmentState: MutableState<Pet?>,
    private val wrapperState: MutableState<PetFormState?>,
) {

    suspend fun load() {
        // With no id, or no matching record, both states keep their current values.
        val appointmentId = citaId ?: return

        val loaded = viewModel.database.findPetById(appointmentId) ?: return
        appointmentState.value = loaded

        val appointmentValue = PetFormState(loaded)
        wrapperState.value = appointmentValue
    }
}
