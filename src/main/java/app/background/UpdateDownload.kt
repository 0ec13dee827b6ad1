/*
 * Streams the APK at update.url into actualizacion.apk in the cache on the IO dispatcher,
 * reporting the fraction done through a StateSetter on progress. On success it stores the file and
 * hands it to UpdatePrompt.installApk with the permission and error holders. progress ends as null
 * on every path, including failure.
 */
package app.background

import K.b0_2
import android.content.Context
import camera.UpdatePrompt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * Downloads the offered APK (update.url) to the cache while [progress] follows it, then installs it. A failed download
 * leaves its message in [error] and «Actualizar» can be tapped again.
 */
class UpdateDownload(
    private val context: Context,
    private val update: AvailableUpdate,
    private val progress: b0_2,
    private val file: b0_2,
    private val permission: b0_2,
    private val error: b0_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation matches the launching call, which passes null, and it is ignored.
     */
    constructor(context: Context, update: AvailableUpdate, progress: b0_2, file: b0_2, permission: b0_2, error: b0_2, continuation: Continuation<*>?) :
        this(context, update, progress, file, permission, error)

    override suspend fun invoke(scope: CoroutineScope) {
        val onProgress = StateSetter(progress, 0)
        val apk = File(context.cacheDir, "actualizacion.apk")
        // Clears the message of an earlier failed attempt before retrying.
        error.setValue(null)
        try {
            withContext(Dispatchers.IO) {
                val connection = URL(update.url).openConnection() as HttpURLConnection
                try {
                    val total = connection.contentLengthLong
                    connection.inputStream.use { input ->
                        apk.outputStream().use { output ->
                            val buffer = ByteArray(64 * 1024)
                            var done = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                // An unknown length (-1) leaves progress at the 0 set by the
                                // caller. Otherwise 32 MB read of 64 MB reports 0.5.
                                if (total > 0) onProgress.h(done.toFloat() / total)
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
            }
            file.setValue(apk)
            UpdatePrompt.installApk(permission, error, context, apk)
        } catch (e: IOException) {
            // Only IOException lands here. It removes the partial file so a truncated APK is not
            // kept, while other exceptions propagate past the finally.
            apk.delete()
            error.setValue("No se ha podido descargar: ${e.message}")
        } finally {
            progress.setValue(null)
        }
    }
}
