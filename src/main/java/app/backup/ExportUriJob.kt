/*
 * Runs one of three jobs on a Uri chosen by kind, each doing its I/O on Dispatchers.IO: kind 0
 * copies a PDF attachment and returns the EditedAttachment, kind 1 writes data to the Uri through
 * UriStreamWriter and returns Unit, and any other kind does the same write under a loading
 * indicator and then shows a result message.
 */
package app.backup

import android.net.Uri
import app.export.EditedAttachment
import app.export.run
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Trabajos sobre un [Uri]: copiar un PDF (0), exportar (1) o exportar avisando del resultado (2). */
class ExportUriJob(val kind: Int, val owner: AppViewModel, val uri: Uri) : suspend () -> Unit {
    constructor(owner: AppViewModel, uri: Uri, continuation: Continuation<*>?, kind: Int) : this(kind, owner, uri)

    override suspend fun invoke() {
        invokeSuspend()
    }

    suspend fun create(): Any = invokeSuspend()

    suspend fun invokeSuspend(): Any = when (kind) {

        0 -> withContext(Dispatchers.IO) { CopyPdfAttachment(owner, uri, null).run<EditedAttachment>() }

        1 -> {
            withContext(Dispatchers.IO) { UriStreamWriter(owner, uri).write() }
            Unit
        }

        else -> {
            // Kinds 0 and 1 let exceptions reach the caller; only this branch turns a failure,
            // including one from withLoading, into a message, so exactly one message is shown.
            val outcome = runCatching {
                owner.withLoading("Exportando…") {
                    withContext(Dispatchers.IO) { UriStreamWriter(owner, uri).write() }
                }
            }
            owner.showMessage(
                if (!outcome.isFailure) "Datos exportados"
                else "No se ha podido exportar: ${outcome.exceptionOrNull()?.message}"
            )
            Unit
        }
    }
}
