/*
 * Removes guide data for sources no longer in use on the IO dispatcher, returning the Int the
 * pruning block produces.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SourceGuideCleaner(
    val scheduleCatalog: SecureDataRepository,
    val localStore: DatabaseSource,
    val guideStore: StreamTracker,
    val profileId: LoginPreferences,
    val logger: ProviderLogger
) {
    companion object {}

    suspend fun dropUnusedSources(cutoff: Long): Int {
        try {
            return withContext(Dispatchers.IO, PruneStaleEntries(this, cutoff))
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            this.logger.error("Dropping unused sources' guides failed", th)
            return 0
        }
    }
}
