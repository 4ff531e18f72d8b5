package unnamed

import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.HiddenGroupEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The first commit's ChannelGroupSync.syncEntity (plays the channel of a playlist entry), moved here
 * unchanged: EpisodeOwner, its channel store and playChannel are defined nowhere.
 */
class ChannelGroupSyncPending {

    suspend fun syncEntity(
        source: EpisodeOwner ,
        step: Int ,
        argument: Long? ,
        playlistId: Int
    ) {
        // Only the lookup runs on the IO dispatcher, and playback starts in the caller's context.
        // If no channel is found, nothing happens.
        val entity: ChannelEntity? = withContext(Dispatchers.IO) {
            source.channelDao.findChannel(playlistId)
        }
        if (entity != null) {
            source.playChannel(entity.toChannel() , step , argument)
        }
    }
}
