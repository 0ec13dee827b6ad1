// Stand-in: androidx.lifecycle.viewModelScope (lifecycle-viewmodel-ktx): one scope per ViewModel on Dispatchers.Main.immediate, cancelled when the ViewModel is cleared.
package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val SCOPE_TAG = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

val ViewModel.viewModelScope: CoroutineScope
    get() = getTag<CoroutineScope>(SCOPE_TAG)
        ?: setTagIfAbsent(SCOPE_TAG, ClearedScope(SupervisorJob() + Dispatchers.Main.immediate))

// ViewModel.clear() closes the Closeable tags, so the scope's jobs end with the ViewModel.
private class ClearedScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}
