/*
 * Starts a backup upload chosen by kind: kind 0 calls uploadBackup(false) and shows nothing
 * itself, while any other kind runs SyncAction with a two-minute limit and reports the outcome.
 */
package app.backup

import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

/** Llama a [AppViewModel.uploadBackup] (0) o sube la copia a la nube con un límite de dos minutos (1). */
class UploadBackupJob(val kind: Int, val owner: AppViewModel) : suspend () -> Unit {
    constructor(owner: AppViewModel, continuation: Continuation<*>?, kind: Int) : this(kind, owner)

    override suspend fun invoke() {
        invokeSuspend()
    }

    suspend fun create(): Any = invokeSuspend()

    suspend fun invokeSuspend(): Any = if (kind == 0) {
        owner.uploadBackup(false)
        Unit
    } else {
        // A timeout makes withTimeoutOrNull return null, which is reported as having no
        // connection; otherwise the Result is folded into a success message or an error text from
        // errorMessage.
        val result = withTimeoutOrNull(120000L) { SyncAction(owner).run() }
        owner.showMessage(
            if (result == null) "Sin conexión: la copia se subirá más tarde"
            else result.fold(
                onSuccess = { "Copia subida a la nube" },
                onFailure = {
                    "No se ha podido subir: ${owner.errorMessage(it)}"
                },
            )
        )
        Unit
    }
}
