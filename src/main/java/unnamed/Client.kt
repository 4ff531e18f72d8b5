package unnamed

import com.zennotia.core.database.entity.WatchHistoryEntity
import kotlinx.coroutines.flow.Flow

/** The profile's watch history as MediaLibraryViewModel reads it ([OneSide.client]). */
class Client(val history: WatchHistoryRepository2, val profileId: Int) {
    /** The profile's newest [limit] history rows, read again when the history changes. */
    fun observe(limit: Int): Flow<List<WatchHistoryEntity>> = history.observeWatched(profileId, limit)

    /** The history's table (the first commit's refresh of a watched film reads it so). */
    val primary: WatchHistoryRepository2 get() = history
}
