package unnamed

import com.zennotia.core.database.entity.ChannelEntity

/**
 * The live catalog's source of channels that the route hands CatalogViewModel (ResumableTask kinds 3 and 4 build
 * it as ItemGroup over the Xtream repository, or as PageFlowCollector over a playlist's loader; both lost, constructed by nothing):
 * [getChannel] gives the channel played (ChannelSyncLambda kind 1), null when there is none.
 */
interface CatalogApi {
    suspend fun getChannel(channelId: Int): ChannelEntity?
}
