package unnamed

import com.zennotia.core.database.entity.CatalogKind
import kotlinx.coroutines.flow.StateFlow

/**
 * MediaLibraryViewModel's pipeline for a profile with an age limit: each time the catalog changed
 * ([run]'s retry count: a download ended, the rating filter saved ages) the titles of [kind] not
 * checked yet are queued to the rating filter ([syncTask]) and the counts read again.
 */
class MovieBrowsePipeline(
    val syncTask: TitleFactSyncer,
    val config: OneSide,
    val kind: CatalogKind,
    val syncSource: ServiceRegistry,
    val preferences: LoginPreferences,
) {
    suspend fun run(retryCount: StateFlow<Int>, onLoaded: suspend () -> Unit) {
        val checker = RatingChecker(syncTask, config.service, syncSource.secondary ?: config.capabilities())
        retryCount.collect {
            checker.queueUnchecked(kind)
            onLoaded()
        }
    }
}
