/*
 * Holds one untyped `data` slot that each method reads as a different type, so an instance only
 * works with the methods that match the object it was built with or given. The type-code
 * constructor allocates a scope map, sparse array, latch, platform helper, list-backed max-heap or
 * hash set; other constructors store a supplied object or a flattened header array. The methods
 * cover a two-delimiter date offset mapping, emoji font load state, text selection handles,
 * starting a gRPC request, task completion callbacks, a deduplicating max-heap and a multi-valued
 * map. The companion creates and checks a Room schema of five linked tables.
 */
package app.data.support

import android.os.Build
import android.util.SparseArray
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.DateVisualTransformation
import androidx.compose.runtime.State
import androidx.compose.runtime.composeImmediateRuntimeError
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.platform.ImmutableBool
import androidx.emoji2.text.EmojiCompat
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.common.io.BaseEncoding
import compat.LegacyImpl
import io.grpc.Metadata
import io.grpc.okhttp.OkHttpClientStream
import io.grpc.okhttp.internal.Headers
import transport.Channel
import transport.TransportListener
import util.Api28Impl
import util.Tracing
import java.io.InputStream
import java.util.concurrent.CountDownLatch

/**
 * The listener and mapping interfaces are all implemented here, but a callback only works when
 * `data` holds the object that callback casts it to.
 */
class TypedHolder : TransportListener, OffsetMapping, OnSuccessListener<Any?>, OnFailureListener,
    OnCanceledListener {
    /**
     * Picks how `data` is read; it is fixed at construction, while `data` may be replaced later by
     * `stream` or the emoji callbacks.
     */
    @JvmField
    val type: Int
    var data: Any?

    constructor(type: Int, data: Any?) {
        this.type = type
        this.data = data
    }

    /**
     * Records only the type and leaves `data` null until a caller assigns it.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
        data = null
    }

    /**
     * Stores header names and values as one alternating array, for example ["a", "1", "b", "2"],
     * which `toString` reads back two slots at a time.
     */
    constructor(builder: Headers.Builder) {
        type = TYPE_MAPPINGS
        data = builder.namesAndValues.toTypedArray()
    }

    /**
     * Returns the stored stream once and clears `data`, so a second read yields null and the
     * holder no longer keeps a reference to the stream.
     */
    val stream: InputStream?
        get() {
            val i = data as InputStream?
            data = null
            return i
        }

    override fun toString(): String {
        return if (type == TYPE_MAPPINGS) {
            val s = StringBuilder()
            val mapping = data as Array<String?>
            // Integer halving drops an unpaired trailing slot: a 5-element array prints two "name:
            // value" lines.
            for (j in 0 until mapping.size / 2) {
                s.append(mapping[2 * j]).append(": ").append(mapping[2 * j + 1]).append("\n")
            }
            s.toString()
        } else {
            super.toString()
        }
    }

    fun onFinish() {
        // no-op
    }

    /**
     * When fonts are already loaded, returns a constant true state; otherwise returns a false
     * state that flips to true when the init callback fires. Both callbacks also overwrite `data`
     * with the outcome, replacing whatever the holder stored before. On failure the returned state
     * keeps its false value.
     */
    fun getFontLoadState(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        return if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            ImmutableBool(true)
        } else {
            val fontLoaded = mutableStateOf(false, structuralEqualityPolicy())
            val initCallback = object : EmojiCompat.InitCallback() {
                override fun onInitialized() {
                    data = ImmutableBool(true)
                    fontLoaded.value = true
                }

                override fun onFailed(throwable: Throwable?) {
                    data = ImmutableBool(false)
                }
            }
            emojiCompat.registerInitCallback(initCallback)
            fontLoaded
        }
    }

    /**
     * Needs a `Channel` in `data` and forwards the flag as the in-use state of that channel's
     * pending transport.
     */
    fun setEnabled(enabled: Boolean) {
        val n = data as Channel
        n.inUseState.updateInUse(n.pendingTransport, enabled)
    }

    /**
     * Maps a position in the shown text, which has two inserted delimiters, back to the raw input.
     * With delimiter offsets 2 and 4 and a format length of 8: positions 0–1 stay, 2–3 lose one,
     * 4–9 lose two, and anything past 9 is clamped to 8; for example 5 maps to 3.
     */
    override fun transformedToOriginal(from: Int): Int {
        val cm = data as DateVisualTransformation
        return if (from > cm.firstDelimiterOffset - 1) {
            if (from <= cm.secondDelimiterOffset - 1) {
                from - 1
            } else {
                if (from <= cm.dateFormatLength + 1) {
                    from - 2
                } else cm.dateFormatLength
            }
        } else from
    }

    /**
     * Inverse of `transformedToOriginal` for the same offsets 2, 4 and length 8: 0–1 stay, 2–3
     * gain one, 4–8 gain two, and anything past 8 is clamped to 10; for example 3 maps to 4.
     */
    override fun originalToTransformed(from: Int): Int {
        val cm = data as DateVisualTransformation
        return if (from >= cm.firstDelimiterOffset) {
            if (from >= cm.secondDelimiterOffset) {
                if (from <= cm.dateFormatLength) {
                    from + 2
                } else {
                    cm.dateFormatLength + 2
                }
            } else {
                from + 1
            }
        } else from
    }

    /**
     * Allocates the container matching the type code; any code not listed, including the
     * header-mapping code, gets an empty HashSet.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            TYPE_SCOPE_MAP -> data = MutableScatterMap<Any?, Any?>()
            TYPE_SPARSE_ARRAY -> data = SparseArray<Any>(10)
            // A count of one means the first success, failure or cancel callback releases every
            // thread waiting on the latch.
            TYPE_TASK_LATCH -> data = CountDownLatch(1)
            // Chooses the helper by platform level, taking `Api28Impl` on Android P and later.
            TYPE_PLATFORM_IMPL -> data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Api28Impl() else LegacyImpl(
                2
            )
            TYPE_PRIORITY_SET -> data = ArrayList<Any>()
            else -> data = HashSet<Any>()
        }
    }

    /**
     * Needs a `TextFieldSelectionManager` in `data`; after updating the selection it shows a
     * cursor handle when start equals end and selection handles otherwise.
     */
    fun applySelection(
        value: TextFieldValue,
        currentPosition: Offset,
        isStartOfSelection: Boolean,
        adjustment: SelectionAdjustment
    ) {
        val newSelection = (data as TextFieldSelectionManager).updateSelection(
            value, currentPosition, isStartOfSelection, false, adjustment, false
        )
        val handleState = if (newSelection.collapsed) HandleState.Cursor else HandleState.Selection
        (data as TextFieldSelectionManager).setHandleState(handleState)
    }

    /**
     * Builds the request path as "/" plus the full method name. When a payload is given, the
     * stream is switched to GET and the payload is appended as base64; for example bytes 1, 2, 3
     * give "/pkg.Service/Call?AQID".
     */
    fun sendRequest(
        headers: Metadata,
        payload: ByteArray?
    ) {
        Tracing.begin()
        try {
            var path = "/" + (data as OkHttpClientStream).method.fullMethodName
            if (payload != null) {
                (data as OkHttpClientStream).useGet = true
                path = path + "?" + BaseEncoding.base64().encode(payload)
            }

            // The stream state is marked ready under its own lock, so the headers and path are
            // applied together with other users of that lock.
            synchronized((data as OkHttpClientStream).state.lock) {
                (data as OkHttpClientStream).state.streamReady(headers, path)
            }
        } catch (e: Throwable) {
            // Any failure of the probe is attached to `e` as suppressed, so the original error is
            // the one that propagates.
            try {
                // fails if no tracing implementation is installed
                Tracing.impl.javaClass
            } catch (suppressed: Throwable) {
                e.addSuppressed(suppressed)
            }
            throw e
        }
        // This access runs only after `streamReady`, so anything it throws comes after the stream
        // already has its headers and path.
        Tracing.impl.javaClass
    }

    /**
     * Each outcome callback counts the latch down once; extra calls leave the count at zero and do
     * nothing more.
     */
    override fun onCanceled() {
        (data as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Any?) {
        (data as CountDownLatch?)!!.countDown()
    }

    override fun onFailure(cause: Exception) {
        (data as CountDownLatch?)!!.countDown()
    }

    /**
     * Keeps a binary max-heap in the list, with the largest value at slot 0 and the parent of slot
     * i at (i + 1) / 2 − 1; for example slot 5 has parent 2 and slot 4 has parent 1.
     */
    fun offerSorted(newData: Int) {
        val data = data as MutableList<Int>
        // Duplicates are skipped only when they equal slot 0 or the last slot. Copies that get in
        // anywhere else are removed together later, because takeMax pops every copy of the root
        // value.
        if (data.isNotEmpty() && (data[0] == newData || data[data.size - 1] == newData)) return
        // Appends a placeholder, moves smaller parents down into the hole, and writes the new
        // value once at its final slot. Offering 8 to [9, 5, 7] moves 5 into slot 3 and stops
        // under 9, which gives [9, 8, 7, 5].
        var index = data.size
        data.add(newData)
        while (index > 0) {
            val fatherIdx = (index + 1 ushr 1) - 1
            val fatherValue = data[fatherIdx]
            if (newData > fatherValue) {
                data[index] = fatherValue
                index = fatherIdx
            } else {
                break
            }
        }
        data[index] = newData
    }

    /**
     * Returns the root and removes every copy of it, so repeated values offered through
     * `offerSorted` come out only once. An empty heap is reported through
     * `composeImmediateRuntimeError`.
     */
    fun takeMax(): Int {
        val data = data as MutableList<Int>
        if (data.size <= 0) composeImmediateRuntimeError("Set is empty")
        val maxValue = data[0]
        while (data.isNotEmpty() && data[0] == maxValue) {
            // Moves the last element to the root and shrinks the list; with one element left, this
            // empties the list and the outer loop ends.
            data[0] = data.last()
            data.removeAt(data.size - 1)
            val newSize = data.size
            var index = 0
            // Only slots below half the size have a left child: a size of 5 gives half 2, and
            // slots 0 and 1 have children 1–2 and 3–4.
            val half = data.size ushr 1
            while (index < half) {
                val indexValue = data[index]
                val rightChildIdx = (index + 1) * 2
                val leftChildIdx = rightChildIdx - 1
                val leftChildValue = data[leftChildIdx]
                // The right child can be missing at the end of the list, and in that case only the
                // left child is compared.
                if (rightChildIdx < newSize) {
                    val rightChildValue = data[rightChildIdx]
                    // When the children are equal, the left one is taken. For [9, 9, 4], the first
                    // pass gives [9, 4] and the second pass gives [4], and the call returns 9.
                    if (rightChildValue > leftChildValue) {
                        if (rightChildValue > indexValue) {
                            data[index] = rightChildValue
                            data[rightChildIdx] = indexValue
                            index = rightChildIdx
                            continue
                        }
                        break
                    }
                }
                if (leftChildValue <= indexValue) {
                    break
                }
                data[index] = leftChildValue
                data[leftChildIdx] = indexValue
                index = leftChildIdx
            }
        }
        return maxValue
    }

    /**
     * Treats the map as a multimap: a key holds either a single value or a MutableScatterSet of
     * values, so a stored value of that set type is always read as a key's collection of values.
     */
    fun putValue(key: Any?, newValue: Any?) {
        val map = data as MutableScatterMap<Any?, Any?>
        map.compute(key) { _, existingAtKey ->
            var valueToPut = newValue
            if (existingAtKey != null) {
                if (existingAtKey is MutableScatterSet<*>) {
                    (existingAtKey as MutableScatterSet<Any?>).add(newValue)
                    valueToPut = existingAtKey
                } else if (existingAtKey !== newValue) {
                    val multiValue = MutableScatterSet<Any?>()
                    multiValue.add(existingAtKey)
                    multiValue.add(newValue)
                    valueToPut = multiValue
                } else {
                    valueToPut = existingAtKey
                }
            }
            valueToPut
        }
    }

    /**
     * Returns whether anything was removed. A set value is searched by equality and its key is
     * dropped once the set is empty, so no empty sets stay behind.
     */
    fun removeEntry(key: Any?, theValue: Any?): Boolean {
        val map = data as MutableScatterMap<Any?, Any?>
        // An absent key, or a key mapped to null, returns false without touching the map.
        val existingAtKey = map[key] ?: return false
        when (existingAtKey) {
            is MutableScatterSet<*> -> {
                val removed = (existingAtKey as MutableScatterSet<Any?>).remove(theValue)
                if (removed && existingAtKey.isEmpty()) map.remove(key)
                return removed
            }
            // This `when` branch compares the single value with `==`, which is equality, while
            // `putValue` and `removeFromAll` compare single values by identity.
            theValue -> {
                map.remove(key)
                return true
            }
            else -> return false
        }
    }

    /**
     * Removes the value from every key in one pass. Keys whose set becomes empty are dropped,
     * single values are matched by identity, and a set left with one element stays a set.
     */
    fun removeFromAll(valueToRemove: Any?) {
        val map = data as MutableScatterMap<Any?, Any?>
        map.removeIf { _, currentValue ->
            if (currentValue is MutableScatterSet<*>) {
                (currentValue as MutableScatterSet<Any?>).remove(valueToRemove)
                currentValue.isEmpty()
            } else {
                currentValue === valueToRemove
            }
        }
    }


    /**
     * Type codes read by the type-code constructor; `TYPE_MAPPINGS` is shared by the header
     * constructor and `toString`.
     */
    companion object {
        private const val TYPE_SCOPE_MAP = 23
        private const val TYPE_SPARSE_ARRAY = 22 // android.util.SparseArray
        private const val TYPE_PRIORITY_SET = 19
        private const val TYPE_TASK_LATCH = 26
        private const val TYPE_PLATFORM_IMPL = 18
        private const val TYPE_MAPPINGS = 17

        /**
         * Shared reference whose writes are visible across threads; nothing in this class assigns
         * it.
         */
        @JvmField
        @Volatile
        var instance: TypedHolder? = null

        /**
         * Creates five tables whose columns, foreign keys and indexes must match `validateTables`
         * exactly. IF NOT EXISTS lets it run against an existing database. Deleting a `mascota`
         * row cascades to its `visita`, `medicacion` and `cita` rows; deleting a `visita` cascades
         * to its `adjunto` rows and sets `medicacion.visitaId` to null.
         */
        @JvmStatic
        fun createTables(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `mascota` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nombre` TEXT NOT NULL, `especie` TEXT NOT NULL, `raza` TEXT NOT NULL, `sexo` TEXT NOT NULL, `nacimiento` INTEGER, `chip` TEXT NOT NULL, `esterilizado` INTEGER, `color` TEXT NOT NULL, `alergias` TEXT NOT NULL, `notas` TEXT NOT NULL)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `visita` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mascotaId` INTEGER NOT NULL, `tipo` TEXT NOT NULL, `fecha` INTEGER NOT NULL, `clinica` TEXT NOT NULL, `motivo` TEXT NOT NULL, `detalle` TEXT NOT NULL, `peso` REAL, `coste` REAL, `proxima` INTEGER, FOREIGN KEY(`mascotaId`) REFERENCES `mascota`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_visita_mascotaId` ON `visita` (`mascotaId`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `adjunto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visitaId` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `archivo` TEXT NOT NULL, `hash` TEXT NOT NULL, `tam` INTEGER NOT NULL, FOREIGN KEY(`visitaId`) REFERENCES `visita`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_adjunto_visitaId` ON `adjunto` (`visitaId`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_adjunto_hash` ON `adjunto` (`hash`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `medicacion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mascotaId` INTEGER NOT NULL, `visitaId` INTEGER, `nombre` TEXT NOT NULL, `dosis` TEXT NOT NULL, `pauta` TEXT NOT NULL, `inicio` INTEGER NOT NULL, `fin` INTEGER, `terminada` INTEGER, FOREIGN KEY(`mascotaId`) REFERENCES `mascota`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`visitaId`) REFERENCES `visita`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_medicacion_mascotaId` ON `medicacion` (`mascotaId`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_medicacion_visitaId` ON `medicacion` (`visitaId`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `cita` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mascotaId` INTEGER NOT NULL, `momento` INTEGER NOT NULL, `clinica` TEXT NOT NULL, `motivo` TEXT NOT NULL, `notas` TEXT NOT NULL, FOREIGN KEY(`mascotaId`) REFERENCES `mascota`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cita_mascotaId` ON `cita` (`mascotaId`)")
            // Records the schema identity hash that Room's open helper compares on later opens, so
            // the hash has to change whenever the schema does.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '01d9ac9d1ca7bdad98265b203bdba0a5')")
        }

        /**
         * For each table, builds the expected TableInfo, reads the actual one from the database
         * and returns at the first mismatch with both dumps in the message. Success comes only
         * when all five tables match.
         */
        @JvmStatic
        fun validateTables(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
            val mascotaColumns = HashMap<String, TableInfo.Column>(11)
            // Arguments are name, SQL type, not-null flag, primary-key position (1 only for `id`),
            // default value and creation source.
            mascotaColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            mascotaColumns["nombre"] = TableInfo.Column("nombre", "TEXT", true, 0, null, 1)
            mascotaColumns["especie"] = TableInfo.Column("especie", "TEXT", true, 0, null, 1)
            mascotaColumns["raza"] = TableInfo.Column("raza", "TEXT", true, 0, null, 1)
            mascotaColumns["sexo"] = TableInfo.Column("sexo", "TEXT", true, 0, null, 1)
            // Nullable columns pass false here because `createTables` gives them no NOT NULL.
            mascotaColumns["nacimiento"] = TableInfo.Column("nacimiento", "INTEGER", false, 0, null, 1)
            mascotaColumns["chip"] = TableInfo.Column("chip", "TEXT", true, 0, null, 1)
            mascotaColumns["esterilizado"] = TableInfo.Column("esterilizado", "INTEGER", false, 0, null, 1)
            mascotaColumns["color"] = TableInfo.Column("color", "TEXT", true, 0, null, 1)
            mascotaColumns["alergias"] = TableInfo.Column("alergias", "TEXT", true, 0, null, 1)
            mascotaColumns["notas"] = TableInfo.Column("notas", "TEXT", true, 0, null, 1)
            val mascotaForeignKeys = HashSet<TableInfo.ForeignKey>(0)
            val mascotaIndices = HashSet<TableInfo.Index>(0)
            val mascotaExpected = TableInfo("mascota", mascotaColumns, mascotaForeignKeys, mascotaIndices)
            val mascotaFound = TableInfo.read(db, "mascota")
            if (mascotaExpected != mascotaFound) {
                return RoomOpenHelper.ValidationResult(
                    false,
                    "mascota(es.lorrizo.velviro.data.Mascota).\n Expected:\n" + mascotaExpected + "\n Found:\n" + mascotaFound
                )
            }
            val visitaColumns = HashMap<String, TableInfo.Column>(10)
            visitaColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            visitaColumns["mascotaId"] = TableInfo.Column("mascotaId", "INTEGER", true, 0, null, 1)
            visitaColumns["tipo"] = TableInfo.Column("tipo", "TEXT", true, 0, null, 1)
            visitaColumns["fecha"] = TableInfo.Column("fecha", "INTEGER", true, 0, null, 1)
            visitaColumns["clinica"] = TableInfo.Column("clinica", "TEXT", true, 0, null, 1)
            visitaColumns["motivo"] = TableInfo.Column("motivo", "TEXT", true, 0, null, 1)
            visitaColumns["detalle"] = TableInfo.Column("detalle", "TEXT", true, 0, null, 1)
            visitaColumns["peso"] = TableInfo.Column("peso", "REAL", false, 0, null, 1)
            visitaColumns["coste"] = TableInfo.Column("coste", "REAL", false, 0, null, 1)
            visitaColumns["proxima"] = TableInfo.Column("proxima", "INTEGER", false, 0, null, 1)
            val visitaForeignKeys = HashSet<TableInfo.ForeignKey>(1)
            // Arguments are referenced table, on-delete action, on-update action, local columns
            // and referenced columns.
            visitaForeignKeys.add(
                TableInfo.ForeignKey("mascota", "CASCADE", "NO ACTION", listOf("mascotaId"), listOf("id"))
            )
            val visitaIndices = HashSet<TableInfo.Index>(1)
            // Arguments are index name, uniqueness, columns and sort orders, matching the CREATE
            // INDEX statements.
            visitaIndices.add(TableInfo.Index("index_visita_mascotaId", false, listOf("mascotaId"), listOf("ASC")))
            val visitaExpected = TableInfo("visita", visitaColumns, visitaForeignKeys, visitaIndices)
            val visitaFound = TableInfo.read(db, "visita")
            if (visitaExpected != visitaFound) {
                return RoomOpenHelper.ValidationResult(
                    false,
                    "visita(es.lorrizo.velviro.data.Visita).\n Expected:\n" + visitaExpected + "\n Found:\n" + visitaFound
                )
            }
            val adjuntoColumns = HashMap<String, TableInfo.Column>(6)
            adjuntoColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            adjuntoColumns["visitaId"] = TableInfo.Column("visitaId", "INTEGER", true, 0, null, 1)
            adjuntoColumns["nombre"] = TableInfo.Column("nombre", "TEXT", true, 0, null, 1)
            adjuntoColumns["archivo"] = TableInfo.Column("archivo", "TEXT", true, 0, null, 1)
            adjuntoColumns["hash"] = TableInfo.Column("hash", "TEXT", true, 0, null, 1)
            adjuntoColumns["tam"] = TableInfo.Column("tam", "INTEGER", true, 0, null, 1)
            val adjuntoForeignKeys = HashSet<TableInfo.ForeignKey>(1)
            adjuntoForeignKeys.add(
                TableInfo.ForeignKey("visita", "CASCADE", "NO ACTION", listOf("visitaId"), listOf("id"))
            )
            val adjuntoIndices = HashSet<TableInfo.Index>(2)
            adjuntoIndices.add(TableInfo.Index("index_adjunto_visitaId", false, listOf("visitaId"), listOf("ASC")))
            adjuntoIndices.add(TableInfo.Index("index_adjunto_hash", false, listOf("hash"), listOf("ASC")))
            val adjuntoExpected = TableInfo("adjunto", adjuntoColumns, adjuntoForeignKeys, adjuntoIndices)
            val adjuntoFound = TableInfo.read(db, "adjunto")
            if (adjuntoExpected != adjuntoFound) {
                return RoomOpenHelper.ValidationResult(
                    false,
                    "adjunto(es.lorrizo.velviro.data.Adjunto).\n Expected:\n" + adjuntoExpected + "\n Found:\n" + adjuntoFound
                )
            }
            val medicacionColumns = HashMap<String, TableInfo.Column>(9)
            medicacionColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            medicacionColumns["mascotaId"] = TableInfo.Column("mascotaId", "INTEGER", true, 0, null, 1)
            medicacionColumns["visitaId"] = TableInfo.Column("visitaId", "INTEGER", false, 0, null, 1)
            medicacionColumns["nombre"] = TableInfo.Column("nombre", "TEXT", true, 0, null, 1)
            medicacionColumns["dosis"] = TableInfo.Column("dosis", "TEXT", true, 0, null, 1)
            medicacionColumns["pauta"] = TableInfo.Column("pauta", "TEXT", true, 0, null, 1)
            medicacionColumns["inicio"] = TableInfo.Column("inicio", "INTEGER", true, 0, null, 1)
            medicacionColumns["fin"] = TableInfo.Column("fin", "INTEGER", false, 0, null, 1)
            medicacionColumns["terminada"] = TableInfo.Column("terminada", "INTEGER", false, 0, null, 1)
            val medicacionForeignKeys = HashSet<TableInfo.ForeignKey>(2)
            medicacionForeignKeys.add(
                TableInfo.ForeignKey("mascota", "CASCADE", "NO ACTION", listOf("mascotaId"), listOf("id"))
            )
            // SET NULL needs `visitaId` to stay nullable, which matches the false not-null flag
            // for that column above.
            medicacionForeignKeys.add(
                TableInfo.ForeignKey("visita", "SET NULL", "NO ACTION", listOf("visitaId"), listOf("id"))
            )
            val medicacionIndices = HashSet<TableInfo.Index>(2)
            medicacionIndices.add(
                TableInfo.Index("index_medicacion_mascotaId", false, listOf("mascotaId"), listOf("ASC"))
            )
            medicacionIndices.add(
                TableInfo.Index("index_medicacion_visitaId", false, listOf("visitaId"), listOf("ASC"))
            )
            val medicacionExpected = TableInfo("medicacion", medicacionColumns, medicacionForeignKeys, medicacionIndices)
            val medicacionFound = TableInfo.read(db, "medicacion")
            if (medicacionExpected != medicacionFound) {
                return RoomOpenHelper.ValidationResult(
                    false,
                    "medicacion(es.lorrizo.velviro.data.Medicacion).\n Expected:\n" + medicacionExpected + "\n Found:\n" + medicacionFound
                )
            }
            val citaColumns = HashMap<String, TableInfo.Column>(6)
            citaColumns["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            citaColumns["mascotaId"] = TableInfo.Column("mascotaId", "INTEGER", true, 0, null, 1)
            citaColumns["momento"] = TableInfo.Column("momento", "INTEGER", true, 0, null, 1)
            citaColumns["clinica"] = TableInfo.Column("clinica", "TEXT", true, 0, null, 1)
            citaColumns["motivo"] = TableInfo.Column("motivo", "TEXT", true, 0, null, 1)
            citaColumns["notas"] = TableInfo.Column("notas", "TEXT", true, 0, null, 1)
            val citaForeignKeys = HashSet<TableInfo.ForeignKey>(1)
            citaForeignKeys.add(
                TableInfo.ForeignKey("mascota", "CASCADE", "NO ACTION", listOf("mascotaId"), listOf("id"))
            )
            val citaIndices = HashSet<TableInfo.Index>(1)
            citaIndices.add(TableInfo.Index("index_cita_mascotaId", false, listOf("mascotaId"), listOf("ASC")))
            val citaExpected = TableInfo("cita", citaColumns, citaForeignKeys, citaIndices)
            val citaFound = TableInfo.read(db, "cita")
            if (citaExpected != citaFound) {
                return RoomOpenHelper.ValidationResult(
                    false,
                    "cita(es.lorrizo.velviro.data.Cita).\n Expected:\n" + citaExpected + "\n Found:\n" + citaFound
                )
            }
            return RoomOpenHelper.ValidationResult(true, null)
        }
    }
}
