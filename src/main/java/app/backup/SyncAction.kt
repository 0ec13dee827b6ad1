/*
 * Runs a forced backup upload and returns its result.
 */
package app.backup

class SyncAction(
    private val viewModel: AppViewModel,
) {

    suspend fun run(): Result<Boolean> {
        return viewModel.uploadBackup(true)
    }
}
