package unnamed

import com.zennotia.core.database.entity.ChannelEntity

/**
 * A playlist's catalog (ResumableTask 4): its page loader, channel DAO, category DAO, the name normaliser
 * and a PagingSource 9 over the live view model; a playlist import's mappers as ActionLambda 7 reads them
 * (set by nothing). How it gives a channel is lost.
 */
class PageFlowCollector(
    @JvmField val loader: PageLoader,
    @JvmField val channels: EpgStore,
    @JvmField val categories: CatalogSyncer,
    @JvmField val normalise: Any?,
    @JvmField val source: PagingSource,
) : CatalogApi {
    @JvmField
    var idSelector: ImportMapper? = null

    @JvmField
    var titleMapper: ImportMapper? = null

    override suspend fun getChannel(channelId: Int): ChannelEntity? = throw IllegalStateException("PageFlowCollector.getChannel: lost")
}
