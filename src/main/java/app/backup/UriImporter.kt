package app.backup

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class UriImporter(private val owner: AppViewModel, private val uri: Uri, private val overwrite: Boolean) : suspend () -> Unit {
    constructor(owner: AppViewModel, uri: Uri, overwrite: Boolean, continuation: Continuation<*>?, kind: Int) : this(owner, uri, overwrite)

    override suspend fun invoke() {
        val result = runCatching {
            owner.withLoading("Importando…") {
                // The overwrite flag is passed on as the reader's replace choice.
                withContext(Dispatchers.IO) { UriTextReader(owner, uri, overwrite).read() }
            }
        }
        val navStack = owner.navStack
        // The stack is reset to the home page then the backup page whether the import failed or not.
        navStack.clear()
        navStack.add(HomeArgs.INSTANCE)
        navStack.add(SettingsArgs.INSTANCE)
        // The dialog shows either the failure text or the import's returned message.
        owner.showMessage(
            result.exceptionOrNull()?.let { "No se ha podido importar: ${it.message}" }
                ?: result.getOrThrow()
        )
        owner.refreshAfterChange()
    }
}
