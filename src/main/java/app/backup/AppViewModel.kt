/*
 * Builds the app-wide objects from the Application: PDF storage folders, a repository over the
 * database, and a cloud store whose state starts from the saved code and last-copy time. Database
 * queries are exposed as eagerly collected state flows, beside a navigation stack, a loading
 * message and a one-shot message flow. Property initializers and the init block run in declaration
 * order, so pdfStorage exists before repository and the pending folder is wiped only once it is
 * set. Uploads go through uploadBackup under backupLock. syncIfNeeded starts a non-forced upload
 * only when the store is enabled and a code is saved. refreshAfterChange reschedules reminders and
 * then syncs.
 */
package app.backup

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.background.ReminderScheduler
import app.export.VetRepository
import app.export.CloudBackend
import app.export.CloudSyncState
import app.export.FileStore
import app.export.PdfStorage
import app.export.VetDao
import app.velviro.util.FileDownloadIcons
import com.google.firebase.firestore.FirebaseFirestoreException
import es.lorrizo.velviro.data.Bd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.Serializable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AppViewModel(
    application: Application,
) : AndroidViewModel(application) {
    /**
     * Falls back to internal storage when external storage is unavailable, so pdfDir is never
     * null.
     */
    @JvmField
    val pdfStorage: PdfStorage = run {
        // Fields are assigned one at a time; CopyDownloader later reads application from here to
        // find the cache folder.
        val storage = PdfStorage()
        storage.application = application
        var externalDir = application.getExternalFilesDir("PDFs")
        if (externalDir == null) {
            externalDir = File(application.filesDir, "PDFs")
        }
        // mkdirs makes sure the folder exists before first use; it is harmless when the folder is
        // already there.
        externalDir.mkdirs()
        storage.pdfDir = externalDir
        // This cache folder is deleted in init each time the ViewModel is created.
        storage.directory = File(application.cacheDir, "pendientes")
        storage
    }

    @JvmField
    val repository: VetRepository = run {
        val bd = Bd.getInstance(application)
        // pdfStorage is already built here because Kotlin runs property initializers in order.
        VetRepository(bd, pdfStorage)
    }
    /**
     * Reads here and writes through repository go to the same dao.
     */
    @JvmField val database: VetDao = repository.dao

    @JvmField
    val cloudPrefs: FileStore = run {
        val store = FileStore()
        val prefs = application.getSharedPreferences("nube", Context.MODE_PRIVATE)
        store.prefs = prefs
        // A null code means no cloud copy is linked, which makes syncIfNeeded do nothing; the
        // last-copy time is 0 when none is stored.
        val code = prefs.getString("codigo", null)
        val last = prefs.getLong("ultimaCopia", 0L)
        store.state = MutableStateFlow(CloudSyncState(4, last, code))
        store.stateFlow = store.state.asStateFlow()
        store.enabled = true
        // lazy defers creating CloudBackend until the backend is first used.
        store.backend = lazy { CloudBackend(application) }
        store
    }

    /**
     * The initial value is null, unlike the other flows' empty lists, so collectors can tell "not
     * loaded yet" from "no pets".
     */
    @JvmField val petsFlow = database.observePets().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val visitsFlow = database.observeVisits().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val medsFlow = database.observeMedications().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val appointmentsFlow = database.observeAppointments().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /** Ids of the visits that have attachments. */
    @JvmField val attachedVisitIdsFlow = database.observeAttachmentVisitIds().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val clinicsFlow = database.observeClinics().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Non-null only while a withLoading block is running.
     */
    @JvmField val loadingMessage = mutableStateOf<String?>(null)
    @JvmField val askNotificationPermission = mutableStateOf(false)
    /**
     * tryEmit buffers up to 4 messages for slow collectors and fails once they are full; with no
     * collector and no replay, messages are dropped.
     */
    @JvmField val events = MutableSharedFlow<UiMessage>(extraBufferCapacity = 4)
    @JvmField val eventFlow = events.asSharedFlow()

    init {
        pdfStorage.directory.deleteRecursively()
        ReminderScheduler.reschedule(application)
    }

    /**
     * Starts at Home; removeLastPage never pops below one entry.
     */
    @JvmField val navStack = mutableStateListOf<NavArgs>(HomeArgs.INSTANCE)

    val backupLock = Mutex()

    fun refreshAfterChange() {
        ReminderScheduler.reschedule(getApplication<Application>())
        syncIfNeeded()
    }

    /**
     * Checks run in order: a timeout and Firestore UNAVAILABLE give the same offline text, and
     * PERMISSION_DENIED gets its own text. Any other Firestore error uses its cause's message when
     * there is one, for example a cause with message "x" gives "x". Everything else uses the
     * message, or toString when the message is null.
     */
    fun errorMessage(e: Throwable): String {
        if (e is TimeoutCancellationException) {
            return "sin conexión"
        }
        if (e is FirebaseFirestoreException && e.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
            return "sin conexión"
        }
        if (e is FirebaseFirestoreException && e.code == FirebaseFirestoreException.Code.PERMISSION_DENIED) {
            return "el servidor ha rechazado la operación (revisa las reglas de Firestore)"
        }
        val causeMessage = e.cause?.takeIf { e is FirebaseFirestoreException }?.message
        if (causeMessage != null) {
            return causeMessage
        }
        return e.message ?: e.toString()
    }

    suspend fun uploadBackup(force: Boolean): Result<Boolean> {
        // Only one backup upload runs at a time.
        return backupLock.withLock {
            // Failures, timeouts included, come back as Result.failure instead of being thrown to
            // the caller.
            runCatching {
                // Export runs on the IO dispatcher so the database work stays off the caller's
                // thread.
                val backup = withContext(Dispatchers.IO) { repository.exportBackup() }
                // Files are uploaded under their hash, which is how a restore asks for them.
                val files = backup.attachments.associate { it.hash to pdfStorage.fileFor(it.file) }
                // The pet count and force are passed on unchanged; the Boolean result comes from
                // upload.
                cloudPrefs.upload(FileDownloadIcons.exportBackup(backup), files, backup.pets.size, force)
            }
        }
    }

    suspend fun <T> withLoading(message: String, block: suspend () -> T): T {
        loadingMessage.value = message
        try {
            return block()
        } finally {
            loadingMessage.value = null
        }
    }

    fun removeLastPage() {
        // Keeps the root entry, so the stack is never empty.
        if (navStack.size > 1) {
            navStack.removeAt(navStack.lastIndex)
        }
    }

    fun showMessage(texto: String) {
        // tryEmit never suspends, so this can be called from non-suspending code.
        events.tryEmit(UiMessage(texto, null) {})
    }

    fun syncIfNeeded() {
        if (cloudPrefs.enabled && cloudPrefs.stateFlow.value.code != null) {
            launchTask {
                uploadBackup(false)
            }
        }
    }

    fun launchTask(block: suspend () -> Unit): Job {
        // Jobs belong to viewModelScope and are cancelled when the ViewModel is cleared.
        return viewModelScope.launch { block() }
    }

    fun terminarMedicacion(m: app.export.DatedEntry): Job = launchTask(MedicationJob(3, this, m))

    /**
     * Each bridge starts the member suspend function with the given continuation and returns
     * either its result or the suspension marker.
     */
    companion object {
        /** uploadBackup in the static form that SuspendResultContinuation calls. */
        @JvmStatic
        fun uploadBackup(owner: AppViewModel, force: Boolean, continuation: V2.c_2): Serializable =
            suspend { owner.uploadBackup(force) }.startCoroutineUninterceptedOrReturn(continuation) as Serializable

        /** withLoading in the static form that TerminateContinuation calls. */
        @JvmStatic
        fun withLoading(owner: AppViewModel, message: String, block: suspend () -> Any?, continuation: V2.c_2): Any? =
            suspend { owner.withLoading(message, block) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
