package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class BackgroundTask(
    private val owner: AppViewModel,
    private val items: List<Attachment>,
    private val text: String,
) {
    /**
     * The PDF job runs on the IO dispatcher, off the caller's thread.
     */
    suspend fun run(): Any? = withContext(Dispatchers.IO) { ImagesToPdfJob(owner, items, text).run() }
}
