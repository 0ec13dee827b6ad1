package app.backup

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class UriImporter(private val owner: AppViewModel, private val uri: Uri, private val overwrite: Boolean) {
    suspend fun run() {
        val result = runCatching {
            owner.runLoading("Importando…") {
                // The overwrite flag is passed on as the UTF-8 choice of the reader.
                withContext(Dispatchers.IO) { UriTextReader(owner, uri, overwrite).read() }
            }
        }
        val navStack = owner.navStack
        // The stack is reset to Placeholder then Dashboard whether the import failed or not.
        navStack.clear()
        navStack.add(Placeholder)
        navStack.add(AppScreen.Dashboard)
        // The dialog shows either the failure text or the import's returned message.
        owner.showError(
            result.exceptionOrNull()?.let { "No se ha podido importar: ${it.message}" }
                ?: result.getOrThrow()
        )
        owner.reloadAll()
    }
}
