package app.backup

import android.net.Uri

internal class UriTextReader(private val owner: AppViewModel, private val uri: Uri, private val useUtf8: Boolean) {
    /**
     * A null input stream throws; the stream is closed after import.
     */
    suspend fun read(): String = owner.context.contentResolver.openInputStream(uri)!!
        .use { owner.repository.importBackup(it, useUtf8) }
}
