package app.backup

import androidx.compose.runtime.MutableState
import app.export.Pet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads one record by id into Compose state so a form can be shown for it.
 */
class AppointmentLoader(
    private val citaId: Long?,
    private val viewModel: AppViewModel,
    private val appointmentState: MutableState<Pet?>,
    private val wrapperState: MutableState<PetDraft?>,
) : functions.Content<Any?, Any?, Any?> {
    constructor(citaId: Long?, viewModel: AppViewModel, appointmentState: MutableState<Pet?>, wrapperState: MutableState<PetDraft?>, continuation: Continuation<*>?) :
        this(citaId, viewModel, appointmentState, wrapperState)

    /** Run as a LaunchedEffect block: the effect's coroutine runs [load]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun load() {
        // With no id, or no matching record, both states keep their current values.
        val appointmentId = citaId ?: return

        val loaded = viewModel.database.findPetById(appointmentId) ?: return
        appointmentState.value = loaded

        val appointmentValue = PetDraft(loaded)
        wrapperState.value = appointmentValue
    }
}
