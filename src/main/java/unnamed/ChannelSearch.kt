package unnamed

import com.zennotia.core.database.entity.ChannelEntity

/**
 * The live repository's channel search as TvGuideUtils.filterChannelsByCategory reads it (the first commit's
 * searchDao): the profile's visible channels among stream ids, and the stream ids of its visible channels a
 * query finds, best first (the live search's rank, LiveTvViewModel.searched).
 */
class ChannelSearch(private val args: Args) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getByIds(streamIds: List<*>): List<ChannelEntity> = args.get().visible(streamIds as List<Int>)

    suspend fun search(query: String): List<Int> =
        LiveTvViewModel.searched(args.get().page(Empty, -1, 0), query).map { it.streamId }
}

/** The repository's channel search. */
fun Args.searchDao(): ChannelSearch = ChannelSearch(this)
