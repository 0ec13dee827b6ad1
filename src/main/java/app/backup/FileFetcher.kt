/*
 * Fetches an attachment into a file named by its hash inside the directory via FileDownloader,
 * returning the file, or null when the download reports false.
 */
package app.backup

import app.export.Attachment
import java.io.File
import kotlinx.coroutines.withTimeout

internal class FileFetcher(private val directory: File, private val owner: AppViewModel, private val code: String) {
    suspend fun fetch(entry: Attachment): File? {
        val file = File(directory, entry.hash)
        // If the download takes more than 120 seconds, withTimeout throws rather than returning
        // null.
        val ok = withTimeout(120_000) { FileDownloader(owner, code, entry, file).run() }
        return if (ok) file else null
    }
}
