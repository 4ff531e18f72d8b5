package unnamed

import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.ChannelEntity

/**
 * The guide grid's channel pages for one profile (ChannelRepository.createHolder): a page of the
 * list a SyncPayload names, in that list's order.
 */
class MultiHolder(
    @JvmField val dao: EpgStore,
    @JvmField val selection: ChannelSelection,
    private val favourites: CatalogDatabase,
) {
    /** [count] channels of [payload]'s list from position [start]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryChannelsPage(payload: SyncPayload, count: Int, start: Int): List<ChannelEntity> {
        val profileId = selection.id
        val all = selection.enabled
        return when (payload) {
            is CategoryGroup -> dao.categoryPage(payload.categoryId, all, profileId, count, start)
            is Favourites -> favourites.favouriteChannels(all, payload.profileId, count, start)
            is ListedStreamIds -> {
                val ids = (payload.streamIds as List<Int>).drop(start).take(count)
                val byId = dao.queryVisibleChannels(ids, all, profileId).associateBy { it.streamId }
                ids.mapNotNull { byId[it] }
            }
            Replay -> performSuspending(dao.database, true, false, LiveChannelQuery(all, profileId, count, start, 2)) as List<ChannelEntity>
            else -> dao.page(all, profileId, count, start)
        }
    }

    /** How many channels [payload]'s list holds. */
    suspend fun count(payload: SyncPayload): Int =
        if (payload is CategoryGroup) dao.countInCategory(payload.categoryId, selection.enabled, selection.id)
        else queryChannelsPage(payload, Int.MAX_VALUE, 0).size

    /** The row of the channel [streamId] in [payload]'s list; -1 when it is not there. */
    suspend fun indexOf(payload: SyncPayload, streamId: Int): Int =
        queryChannelsPage(payload, Int.MAX_VALUE, 0).indexOfFirst { it.streamId == streamId }
}
