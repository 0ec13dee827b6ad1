package app.backup

import android.net.Uri
import app.data.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Procesa una lista de [uris]: copia cada PDF por separado o junta todas
 * en un solo PDF.
 */
class BatchCopyJob(
    val kind: Int,
    val uris: List<Uri>,
    val owner: AppViewModel,
    val label: String,
    val callback: (Attachment) -> Unit,
) {
    suspend fun create(): Any = invokeSuspend()

    suspend fun invokeSuspend(): Any {
        // Any kind other than 0 merges all uris into one PDF.
        if (kind == 0) {
            // PDF por separado: uno tras otro, avisando de cada fallo.
            uris.forEach { uri ->
                val outcome = runCatching {
                    // Each uri gets its own loader and its own error, so one failure neither stops
                    // the rest nor hides which copies succeeded.
                    AppViewModel.runLoading(owner, "Copiando PDF…") {
                        withContext(Dispatchers.IO) { CopyPdfAttachment(owner, uri).run() }
                    }
                }
                // The callback runs once per successfully copied PDF, in list order.
                outcome.onSuccess { callback(it) }
                outcome.exceptionOrNull()?.let { owner.showError("No se ha podido añadir: ${it.message}") }
            }
        } else {
            // Todas en un solo PDF.
            if (uris.isNotEmpty()) {
                val outcome = runCatching {
                    AppViewModel.runLoading(owner, "Creando PDF…") {
                        // No Dispatchers.IO switch here, unlike the per-file copy, so any blocking
                        // stays inside ImagesToPdf.
                        ImagesToPdf(owner, uris, label).run()
                    }
                }
                outcome.onSuccess { callback(it) }
                outcome.exceptionOrNull()?.let { owner.showError("No se ha podido crear el PDF: ${it.message}") }
            }
        }
        return Unit
    }
}
