package unnamed

import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.core.database.entity.WatchedKind

/** Where one profile left its titles, read from its watch history. */
class ResumePositions(val history: WatchHistoryRepository2, val profileId: Int) {
    /** The stored position in milliseconds of the title, 0 when the profile has no entry for it. */
    suspend fun positionOf(kind: WatchedKind, id: Int): Long =
        history.query(profileId, WatchHistoryEntity.keyOf(kind, id))?.positionMillis ?: 0L
}
