package app.backup

import app.export.Pet
import kotlin.coroutines.Continuation

/** Acciones sobre una mascota que actualizan la pila de navegación. */
class PetJob(val kind: Int, val owner: AppViewModel, val target: Pet) : suspend () -> Unit {
    constructor(owner: AppViewModel, target: Pet, continuation: Continuation<*>?, kind: Int) : this(kind, owner, target)

    override suspend fun invoke() {
        invokeSuspend()
    }

    suspend fun create(): Any = invokeSuspend()

    /**
     * Kind 0 deletes target and every other kind saves it.
     */
    suspend fun invokeSuspend(): Any {
        // Kind 0 resets navigation to a single HomeArgs page, because the pet's pages can no
        // longer be shown.
        if (kind == 0) {
            owner.repository.deletePet(target.id)
            owner.navStack.clear()
            owner.navStack.add(HomeArgs.INSTANCE)
            owner.showMessage(target.name + " borrado")
            owner.refreshAfterChange()
            return Unit
        }
        val savedId = owner.repository.savePet(target)
        // An id of 0 marks an unsaved pet; its current page is replaced by one for the returned id
        // instead of being popped.
        if (target.id == 0L) {
            // Registro nuevo: la página actual pasa a ser la del id devuelto.
            owner.navStack.set(owner.navStack.lastIndex, PetProfileArgs(savedId))
        } else {
            owner.removeLastPage()
        }
        // refreshAfterChange runs last on every path, after the stack has been updated.
        owner.refreshAfterChange()
        return Unit
    }
}
