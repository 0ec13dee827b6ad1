package app.backup

import android.net.Uri
import app.export.EditedAttachment
import app.export.run
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Procesa una lista de [uris]: copia cada PDF por separado o junta todas
 * en un solo PDF.
 */
class BatchCopyJob(
    val kind: Int,
    val uris: List<Uri>,
    val owner: AppViewModel,
    val label: String,
    val callback: (EditedAttachment) -> Unit,
) : suspend () -> Unit {
    constructor(uris: List<Uri>, owner: AppViewModel, callback: (EditedAttachment) -> Unit, continuation: Continuation<*>?) :
        this(0, uris, owner, "", callback)

    constructor(uris: List<Uri>, owner: AppViewModel, callback: (EditedAttachment) -> Unit, label: String, continuation: Continuation<*>?) :
        this(1, uris, owner, label, callback)

    override suspend fun invoke() {
        invokeSuspend()
    }

    suspend fun create(): Any = invokeSuspend()

    suspend fun invokeSuspend(): Any {
        // Any kind other than 0 merges all uris into one PDF.
        if (kind == 0) {
            // PDF por separado: uno tras otro, avisando de cada fallo.
            uris.forEach { uri ->
                val outcome = runCatching {
                    // Each uri gets its own loader and its own error, so one failure neither stops
                    // the rest nor hides which copies succeeded.
                    owner.withLoading("Copiando PDF…") {
                        withContext(Dispatchers.IO) { CopyPdfAttachment(owner, uri, null).run<EditedAttachment>() }
                    }
                }
                // Cancellation stops the whole batch; it is not a failed copy.
                outcome.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                // The callback runs once per successfully copied PDF, in list order.
                outcome.onSuccess { callback(it) }
                outcome.exceptionOrNull()?.let { owner.showMessage("No se ha podido añadir: ${it.message}") }
            }
        } else {
            // Todas en un solo PDF.
            if (uris.isNotEmpty()) {
                val outcome = runCatching {
                    owner.withLoading("Creando PDF…") {
                        // No Dispatchers.IO switch here, unlike the per-file copy, so any blocking
                        // stays inside ImagesToPdfTask.
                        ImagesToPdfTask(owner, uris, label).run()
                    }
                }
                outcome.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                outcome.onSuccess { callback(it) }
                outcome.exceptionOrNull()?.let { owner.showMessage("No se ha podido crear el PDF: ${it.message}") }
            }
        }
        return Unit
    }
}
