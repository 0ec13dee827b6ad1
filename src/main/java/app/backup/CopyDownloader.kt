/*
 * Restores records from a cloud copy identified by a code. restore removes case and
 * non-alphanumeric characters from the code, then runs run while a loading message shows. run
 * downloads the JSON, prepares a scratch cache folder and restores records, fetching each
 * attachment through FileFetcher. After either outcome the navigation is reset to Home then
 * Settings. Only on success is the code saved, reminders rescheduled and, for non-forced restores,
 * an upload started; a message is then shown.
 */
package app.backup

import android.app.Application
import app.background.ReminderScheduler
import app.velviro.util.FileDownloadIcons
import kotlinx.coroutines.withTimeout
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation

class CopyDownloader(
    private val viewModel: AppViewModel,
    private val force: Boolean,
    private val code: String,
) : suspend () -> Unit {
    constructor(code: String, viewModel: AppViewModel, force: Boolean, continuation: Continuation<*>?) : this(viewModel, force, code)

    override suspend fun invoke() = restore(viewModel, code, force)

    suspend fun run(): String {
        // withTimeout throws TimeoutCancellationException after 30000 ms, which errorMessage turns
        // into the offline text.
        val json = withTimeout(30000L) { viewModel.cloudPrefs.download(code) }
        val application = viewModel.pdfStorage.application
        val dir = File(application.cacheDir, "descargas")
        // Clearing the folder first removes leftovers from an earlier run.
        dir.deleteRecursively()
        dir.mkdirs()
        try {
            return viewModel.repository.restoreRecords(FileDownloadIcons.importBackup(json), force) { attachment ->
                FileFetcher(dir, viewModel, code).fetch(attachment)
            }
        } finally {
            // The scratch folder is removed whether the restore succeeds or throws.
            dir.deleteRecursively()
        }
    }

    companion object {
        suspend fun restore(viewModel: AppViewModel, typedCode: String, force: Boolean) {
            // The code is matched ignoring case and anything that is not a letter or digit.
            val code = typedCode.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }
            val result = runCatching {
                viewModel.withLoading("Descargando copia\u2026") {
                    CopyDownloader(viewModel, force, code).run()
                }
            }
            // The stack is reset on failure too, so the user always ends on Settings over Home.
            viewModel.navStack.clear()
            viewModel.navStack.add(HomeArgs.INSTANCE)
            viewModel.navStack.add(SettingsArgs.INSTANCE)
            if (result.isSuccess) {
                viewModel.cloudPrefs.setCode(code)
                ReminderScheduler.reschedule(viewModel.getApplication<Application>())
                if (!force) {
                    viewModel.syncIfNeeded()
                }
            }
            val error = result.exceptionOrNull()
            viewModel.showMessage(
                if (error != null) "No se ha podido recuperar: " + viewModel.errorMessage(error) else result.getOrThrow()
            )
        }
    }
}
