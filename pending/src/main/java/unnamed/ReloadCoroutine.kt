/*
 * Runs one of two reloads on the repository, picked by kind, each passing a ReloadParams built
 * from the constructor's flags and options.
 */
package unnamed

class ReloadCoroutine(
    private var kind: Byte,
    private val repository: ConfigRepository,
    private val forceRefresh: Boolean,
    private val notify: Boolean,
    private val options: (Any?) -> Any?,
) {
    suspend fun invoke(scope: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                // shouldForce is true only when forceRefresh is set and the repository is either
                // not loaded or not up to date.
                val shouldForce = (!repository.isLoaded() || !repository.isUpToDate()) && forceRefresh
                repository.reload(notify, ReloadParams(shouldForce, notify, repository, null, options, 0))
            }
            else -> repository.reload(forceRefresh, ReloadParams(notify, forceRefresh, repository, null, options, 1))
        }
}
