package app.backup

import androidx.compose.runtime.MutableState
import app.export.Pet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads one pet by id into Compose state so the pet editor can be shown for it.
 */
class PetEditorLoader(
    private val petId: Long?,
    private val viewModel: AppViewModel,
    private val petState: MutableState<Pet?>,
    private val draftState: MutableState<PetDraft?>,
) : functions.Content<Any?, Any?, Any?> {
    constructor(petId: Long?, viewModel: AppViewModel, petState: MutableState<Pet?>, draftState: MutableState<PetDraft?>, continuation: Continuation<*>?) :
        this(petId, viewModel, petState, draftState)

    /** Run as a LaunchedEffect block: the effect's coroutine runs [load]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun load() {
        // With no id, or no matching pet, both states keep their current values.
        val id = petId ?: return

        val loaded = viewModel.database.findPetById(id) ?: return
        // The pet is stored before its draft is built, so draftState is only set for a pet that is
        // already in petState.
        petState.value = loaded

        // Edits made in the draft never change loaded, because toModel builds a new Pet instead.
        draftState.value = PetDraft(loaded)
    }
}
