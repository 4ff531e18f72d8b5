package unnamed

import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.HiddenGroupEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelGroupSync {

    /** Stores the visibility of the given groups for the playlist and the selected catalog
     *  kind: with [flag] the visible groups are handed to a transaction, otherwise the
     *  hidden groups are written as [HiddenGroupEntity] rows. */
    suspend fun syncGroups(
        source: ChannelGroupsViewModel ,
        flag: Boolean ,
        playlistId: Int ,
        argument: List<ChannelGroup> , ) {
        // Rows are scoped by playlist and by the catalog kind of the tab currently selected.
        val kind: CatalogKind = PlaybackUiHelpers.toCatalogKind(source.catalogTab.value)
        val dao = source.database.hiddenGroupDao()
        if (flag) {
            // Only groups in the argument are touched; rows for other groups stay as they are.
            val names = argument.filter { !it.hidden }.map { group -> group.name }
            SuspendCalls.inTransaction(
                { dao.deleteHiddenGroups(playlistId , kind , names) } ,
                dao.database ,
            )
        } else {
            val rows = argument.filter { it.hidden }
                .map { group ->
                    HiddenGroupEntity(
                        playlistId ,
                        kind ,
                        group.name ,
                    )
                }
            SuspendCalls.perform(dao.database , false , true) { dao.insertAdapter.insert(it , rows) }
        }
    }

    /** Plays the channel [playlistId] (its stream id) in [source], the playing channel's view model, in mode [step]. */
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
