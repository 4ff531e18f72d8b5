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
            runInTransaction(
                { dao.deleteHiddenGroups(playlistId , kind , names) } ,
                dao.db ,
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
            runOnDatabase(dao.db , false , true) { dao.insertHiddenGroups(rows) }
        }
    }

    suspend fun countOrFailure(
        source: DataStoreImpl , flag: Boolean , fallback: Int ): Pair<SyncState , Boolean> =
        try {
            // The flag is returned unchanged, whether the call succeeds or fails.
            source.transformData(flag) to flag
        } catch (t: Throwable) {
            // The error carries the current playlist version when the flag is set, and otherwise
            // the caller's fallback.
            SyncError(
                t ,
                if (flag) {
                    source.playlistVersion.current()
                } else {
                    fallback
                } , ) to flag
        }

    suspend fun readState(
        source: DataStoreImpl ,
        flag: Boolean ,
        fallback: Int , ): StoreSnapshot {
        // A null state is recorded with hash 0.
        val state = source.lazyTransaction.value.read { _ , _ -> }
        val version = if (flag) { source.playlistVersion.current() } else { fallback }
        return StoreSnapshot(state?.hashCode() ?: 0 , version , state)
    }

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
