/*
 * Runs ImagesToPdfJob over the image URIs and title on Dispatchers.IO, returning the resulting
 * EditedAttachment to the suspended caller.
 */
package app.backup

import android.net.Uri
import app.export.EditedAttachment
import app.export.run
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImagesToPdfTask(
    private val owner: AppViewModel,
    private val imageUris: List<Uri>,
    private val title: String,
) {
    suspend fun run(): EditedAttachment = withContext(Dispatchers.IO) { ImagesToPdfJob(owner, imageUris, title, null).run<EditedAttachment>() }
}
