package app.backup

import android.app.Application
import android.net.Uri

internal class UriStreamWriter(private val viewModel: AppViewModel, private val uri: Uri) {
    suspend fun write() {
        // Mode "wt" truncates the target, so a shorter backup leaves no stale bytes; a null stream
        // throws.
        viewModel.getApplication<Application>().contentResolver.openOutputStream(uri, "wt")!!.use { viewModel.repository.writeBackup(it) }
    }
}
