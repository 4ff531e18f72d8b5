package unnamed

import com.zennotia.core.database.entity.ChannelEntity

/**
 * The live repository's channel search as TvGuideUtils.filterChannelsByCategory reads it (the first commit's
 * searchDao): the profile's visible channels among stream ids, and the stream ids of those whose normalised
 * name starts with a query.
 */
class ChannelSearch(private val args: Args) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getByIds(streamIds: List<*>): List<ChannelEntity> = args.get().visible(streamIds as List<Int>)

    suspend fun search(query: String): List<Int> = args.channelDao.searchNames(query, !args.showHidden, args.profileId)
}

/** The repository's channel search. */
fun Args.searchDao(): ChannelSearch = ChannelSearch(this)
