package unnamed

import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.HiddenGroupEntity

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
}
