package unnamed

import kotlinx.coroutines.CoroutineScope

/** Finds the stream id of the channel [offset] places away from the channel [channelNumber] (its stream id, the route's channel id) in the selected group. */
class StreamIdLookup(
    val scope: CatalogViewModel,
    val channelNumber: Int,
    val offset: Int,
) : suspend (CoroutineScope) -> Int? {

    /**
     * For example, position 3 with offset -1 looks up position 2. A target past the end finds no
     * row and gives null.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): Int? {
        val group = scope.selectedCategory.value as String?
        // The selected group's channels as the listing read them (the first commit queried them: ChannelQueries).
        val listing = scope.categories.value as? ChannelListing ?: return null
        val channels = LiveTvViewModel.shown(listing.lists, group)
        val position = channels.indexOfFirst { it.streamId == channelNumber }.takeIf { it >= 0 }
            ?: return null
        val target = position + offset
        // A target before the first channel cannot exist, so no query is made.
        if (target < 0) {
            return null
        }
        val entity = channels.getOrNull(target)
        return entity?.streamId
    }
}
