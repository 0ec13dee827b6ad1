/*
 * Suspends while cloudPrefs downloads the named item, returning its result.
 */
package app.backup

private class RemoteLoader(private val owner: AppViewModel, private val name: String) {
    suspend fun load() = owner.cloudPrefs.download(name)
}
