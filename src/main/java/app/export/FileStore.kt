package app.export

import android.content.SharedPreferences
import com.google.firebase.firestore.Blob
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.zip.GZIPInputStream

/**
 * The cloud copy under a code: document copias/<code> (fingerprint, pet count, time) and, in
 * parts of at most [PART] bytes (a Firestore document holds 1 MiB), the gzipped JSON under key
 * "copia" and each file under the key it was given (its hash): copias/<code>/partes/<key>-<i>.
 */
class FileStore {
    lateinit var prefs: SharedPreferences
    lateinit var state: MutableStateFlow<CloudSyncState>
    lateinit var stateFlow: StateFlow<CloudSyncState>
    @JvmField var enabled = false
    lateinit var backend: Lazy<CloudBackend>

    fun setCode(code: String?) {
        // apply() writes in the background, so the state update below does not wait for it.
        prefs.edit().putString("codigo", code).apply()
        state.update { CloudSyncState(it.lastBackup, code, it.uploading) }
    }

    fun setKey(code: String?) = setCode(code)

    /** False when there is no code, or when not forced and the cloud already holds this JSON. */
    suspend fun upload(json: String, files: Map<String, File>, petCount: Int, force: Boolean): Boolean {
        // With no code there is nowhere to upload, so nothing is hashed or read.
        val code = state.value.code ?: return false
        val cloud = backend.value
        val fingerprint = io<String>(StringBytesEncoder(this, json, null))
        // This check runs before the uploading flag is set, so a skipped upload never shows as
        // uploading.
        if (!force && cloud.get("copias/$code").getString("huella") == fingerprint) return false
        state.update { CloudSyncState(it.lastBackup, it.code, true) }
        try {
            // Files are stored by content, so one already there is not sent again; a missing one is left out.
            for ((key, file) in files) {
                if (file.exists() && !cloud.get(part(code, key, 0)).exists()) uploadParts(code, key, io(FileBytesReader(file, null)))
            }
            // The JSON goes up after the files, and the copias/<code> document goes last. A failed
            // run therefore leaves the old fingerprint, and the next call uploads again.
            uploadParts(code, "copia", io(GzipStringEncoder(this, json, null)))
            val now = System.currentTimeMillis()
            cloud.set("copias/$code", mapOf("huella" to fingerprint, "mascotas" to petCount.toLong(), "fecha" to now))
            prefs.edit().putLong("ultimaCopia", now).apply()
            // lastBackup changes while uploading is still true. The finally block clears the flag
            // whether or not an upload step threw.
            state.update { CloudSyncState(now, it.code, true) }
        } finally {
            state.update { CloudSyncState(it.lastBackup, it.code, false) }
        }
        return true
    }

    /** The JSON of the copy under [code]; NOT_FOUND when there is none. */
    suspend fun download(code: String): String {
        val gzip = read(code, "copia")
            ?: throw FirebaseFirestoreException("no hay ninguna copia con ese código", FirebaseFirestoreException.Code.NOT_FOUND, null)
        // The stored bytes are gzip, so they are inflated and read as UTF-8.
        return withContext(Dispatchers.IO) { GZIPInputStream(gzip.inputStream()).use { it.readBytes() }.toString(Charsets.UTF_8) }
    }

    /** Writes the file stored under [hash] to [file]; false when the copy does not hold it. */
    suspend fun download(code: String, hash: String, file: File): Boolean {
        val bytes = read(code, hash) ?: return false
        withContext(Dispatchers.IO) { file.writeBytes(bytes) }
        return true
    }

    /** Uploads [bytes] under [key] in parts. */
    suspend fun uploadParts(code: String, key: String, bytes: ByteArray) {
        // There is always at least one part, even for zero bytes, so part 0 always exists. For
        // example, 2,500,000 bytes give parts of 1,000,000, 1,000,000 and 500,000.
        val parts = (0 until maxOf(1, (bytes.size + PART - 1) / PART)).map { ByteRange(bytes, it * PART, minOf(PART, bytes.size - it * PART)) }
        for ((i, range) in parts.withIndex()) {
            val blob = Blob.fromBytes(range.bytes.copyOfRange(range.offset, range.offset + range.length))
            // Every part stores the total count, but readers take it only from part 0. Extra parts
            // left by a longer earlier upload are never read.
            backend.value.set(part(code, key, i), mapOf("datos" to blob, "partes" to parts.size.toLong()))
        }
    }

    private suspend fun read(code: String, key: String): ByteArray? {
        val first = backend.value.get(part(code, key, 0))
        // With no part 0, nothing is stored under this key, and the caller gets null.
        if (!first.exists()) return null
        val out = ByteArrayOutputStream()
        out.write(first.getBlob("datos")!!.toBytes())
        // A later part that does not exist has no blob, so the !! throws rather than returning a
        // short array.
        for (i in 1 until first.getLong("partes")!!) out.write(backend.value.get(part(code, key, i.toInt())).getBlob("datos")!!.toBytes())
        return out.toByteArray()
    }

    private fun part(code: String, key: String, index: Int) = "copias/$code/partes/$key-$index"

    /** Runs one of the encoder jobs (compiled suspend lambdas) on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(job: Any): T = withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> T)

    companion object {
        // 1,000,000 stays below 1 MiB (1,048,576 bytes), leaving room for the part's other fields.
        private const val PART = 1_000_000

        /** Hex SHA-256 of [bytes]: the fingerprint of an uploaded JSON. */
        @JvmStatic
        fun encode(bytes: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
