/*
 * Opens the URI and passes its stream and the replace flag to importBackup. It returns that String
 * after closing the stream.
 */
package app.backup

import android.app.Application
import android.net.Uri

internal class UriTextReader(private val owner: AppViewModel, private val uri: Uri, private val replace: Boolean) {
    suspend fun read(): String = owner.getApplication<Application>().contentResolver.openInputStream(uri)!!
        .use { owner.repository.importBackup(it, replace) }
}
