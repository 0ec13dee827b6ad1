/*
 * Downloads one attachment by its hash into a file via cloudPrefs, returning a Boolean result.
 */
package app.backup

import app.export.Attachment
import java.io.File

/**
 * Opens the URI in "wt" mode, which truncates it, has the repository write the backup, then closes
 * the stream.
 */
internal class FileDownloader(private val owner: AppViewModel, private val code: String, private val entry: Attachment, private val file: File) {
    suspend fun run(): Boolean = owner.cloudPrefs.download(code, entry.hash, file)
}
