/*
 * Exposes a stored plain function through a suspending run call.
 */
package app.backup

internal class DelegatingRunner(private val delegate: () -> Unit) {
    suspend fun run() {
        delegate()
    }
}
