/*
 * Refreshes one movie's watch-history entry for the client's current profile, looking it up by a
 * key built from the movie kind and id.
 */
package unnamed

import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.core.database.entity.WatchedKind

private suspend fun refreshWatchedMovie(repository: Client, movieId: Int) {
    val dao = repository.primary
    val profileId = repository.profileId
    val key = WatchHistoryEntity.keyOf(WatchedKind.MOVIE, movieId)
    // Not read-only, inside a transaction.
    runInDatabase(dao.db, false, true) { connection ->
        refreshEntry(connection, profileId, key)
    }
}
