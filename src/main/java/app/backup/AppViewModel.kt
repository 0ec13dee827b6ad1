package app.backup

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.FirebaseFirestoreException
import es.lorrizo.velviro.data.Bd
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

class AppViewModel(
    t: Application,
) : AndroidViewModel(t) {
    /**
     * Falls back to internal storage when external storage is unavailable, so outputDir is never
     * null.
     */
    val config: ImagesToPdfConfig = run {
        val config = ImagesToPdfConfig()
        config.app = t
        var externalDir = t.getExternalFilesDir("PDFs")
        if (externalDir == null) {
            externalDir = File(t.filesDir, "PDFs")
        }
        externalDir.mkdirs()
        config.outputDir = externalDir
        config.pendingDir = File(t.cacheDir, "pendientes")
        config
    }

    val soy: VetRepository = run {
        val bd = Bd.getInstance(t)
        VetRepository(bd, config)
    }
    val database: VetDao = soy.dao

    val cloudPrefs: FileStore = run {
        val x = FileStore()
        val prefs = t.getSharedPreferences("nube", Context.MODE_PRIVATE)
        x.prefs = prefs
        val code = prefs.getString("codigo", null)
        val last = prefs.getLong("ultimaCopia", 0L)
        // Cloud state starts from the saved code and last backup time; with nothing saved, code is
        // null and the time is 0.
        x.state = MutableStateFlow(CloudState(4, last, code))
        x.stateFlow = x.state.asStateFlow()
        x.enabled = true
        x.backend = lazy { CloudBackend(t) }
        x
    }

    /**
     * Starts as null rather than an empty list, so a screen can tell "not loaded yet" from "no
     * pets".
     */
    val petsFlow = database.getPets().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val visitsFlow = database.getVisits().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val medsFlow = database.getMedicines().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val appointmentsFlow = database.getAppointments().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val attachmentsFlow = database.getAttachments().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val clinicsFlow = database.getClinics().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val messageState = mutableStateOf<String?>(null)
    val loadingState = mutableStateOf(false)
    /**
     * tryEmit never suspends; with no collector and the 4-slot buffer full, a message is dropped.
     */
    val events = MutableSharedFlow<UiMessage>(extraBufferCapacity = 4)
    val eventFlow = events.asSharedFlow()

    init {
        // Files left pending from a previous process are discarded at startup.
        config.pendingDir.deleteRecursively()
        ReminderScheduler.reschedule(t)
    }

    val navStack = mutableStateListOf<Nav>(Nav.Home)

    val backupLock = Mutex()

    fun refreshAfterChange() {
        ReminderScheduler.reschedule(getApplication<Application>())
        syncIfNeeded()
    }

    /**
     * Timeouts and an unavailable Firestore both read as no connection. For other Firestore errors
     * the cause's message is preferred when it has one.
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

    suspend fun fetchRemote(force: Boolean): Result<Boolean> {
        // Only one backup upload runs at a time.
        return backupLock.withLock {
            // Failures come back inside the Result rather than being thrown, though the lock is
            // still released.
            runCatching {
                val backup = withContext(soy.dispatcher) { soy.exportBackup() }
                val files = backup.attachments.associate { it.name to config.fileFor(it.path) }
                cloudPrefs.upload(BackupJson.encode(backup), files, backup.pets.size, force)
            }
        }
    }

    suspend fun <T> withLoading(message: String, block: suspend () -> T): T {
        messageState.value = message
        try {
            return block()
        } finally {
            // The loading message is cleared even when the block throws.
            messageState.value = null
        }
    }

    fun removeLastPage() {
        // The root page is never removed.
        if (navStack.size > 1) {
            navStack.removeAt(navStack.lastIndex)
        }
    }

    fun showError(texto: String) {
        events.tryEmit(UiMessage(texto, null) {})
    }

    fun syncIfNeeded() {
        // Runs only once a backup code is set; a fresh install with no code never syncs.
        if (cloudPrefs.enabled && cloudPrefs.stateFlow.value.code != null) {
            launchTask {
                fetchRemote(false)
            }
        }
    }

    fun launchTask(block: suspend () -> Unit): Job {
        return viewModelScope.launch { block() }
    }
}
