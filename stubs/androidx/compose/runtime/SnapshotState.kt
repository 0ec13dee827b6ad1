// Stand-in: the androidx.compose.runtime top-level functions the Kotlin sources call; they return the classes the
// Java names use (composeimpl.StateImpl, U.s_2, composeimpl.Marker), so Kotlin and Java share one state.
package androidx.compose.runtime

/**
 * The policy is ignored here; Compose uses it to compare writes.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: runtime.SnapshotMutationPolicy = structuralEqualityPolicy()): MutableState<T> =
    composeimpl.StateImpl(value) as MutableState<T>

fun structuralEqualityPolicy(): runtime.SnapshotMutationPolicy = composeimpl.Marker.STRUCTURAL

fun <T> mutableStateListOf(vararg elements: T): U.s_2 = U.s_2().apply { addAll(elements) }

fun composeImmediateRuntimeError(message: String): Nothing =
    throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal " +
        "runtime API ($message).")
