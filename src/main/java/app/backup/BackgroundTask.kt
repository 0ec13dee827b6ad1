package app.backup

import android.net.Uri
import app.export.EditedAttachment
import app.export.run
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackgroundTask(
    private val owner: AppViewModel,
    private val items: List<Uri>,
    private val text: String,
) {
    /**
     * The PDF job runs on the IO dispatcher, off the caller's thread.
     */
    suspend fun run(): EditedAttachment = withContext(Dispatchers.IO) { ImagesToPdfJob(owner, items, text, null).run<EditedAttachment>() }
}
