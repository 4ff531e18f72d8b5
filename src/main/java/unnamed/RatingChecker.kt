package unnamed

import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.CatalogKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

/**
 * MediaLibraryViewModel's rating session ([OneSide.sync]): the profile's rating filter ([filter],
 * whose own loop fetches the queued ages) over the catalog ([catalog]) as the profile's settings
 * ([capabilities]) list it. [sync] queues the titles whose age is not checked yet; [changes] emits
 * each batch of ages the filter saved, so the listings are read again.
 */
class RatingChecker(
    val filter: TitleFactSyncer,
    val catalog: CatalogDao,
    val capabilities: SyncCapabilities,
) {
    val changes: Flow<Int> = filter.counterState.drop(1)

    /** Queues the unchecked titles of the films and the series. */
    suspend fun sync() {
        queueUnchecked(CatalogKind.MOVIE)
        queueUnchecked(CatalogKind.SERIES)
    }

    /** Queues the titles of [kind] the profile's listing shows as age-restricted (not checked yet). */
    suspend fun queueUnchecked(kind: CatalogKind) {
        val listing = BoundSupplier(CatalogState(catalog, kind, capabilities.settings()), null, 13.toByte()).invoke() as CatalogPagingSource
        val rows = performSuspending(catalog.database, true, false) { connection -> listing.rows(connection, true) }
        for (row in rows) {
            if (row.ageRestricted) filter.queue.trySend(TitleKey(kind, row.tmdbId))
        }
    }
}
