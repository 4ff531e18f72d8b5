package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import kotlinx.coroutines.CoroutineScope

/** Finds the stream id of the channel [offset] places away from [channelNumber] in the selected group. */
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
        val group = scope.selectedGroup.flow.value as ChannelGroup
        val position = ChannelQueries.positionOf(scope.channels, group, channelNumber) as Int?
            ?: return null
        val target = position + offset
        // A target before the first channel cannot exist, so no query is made.
        if (target < 0) {
            return null
        }
        val rows = scope.channels.dao().channelsAt(group, 1, target) as List<*>
        val entity = rows.firstOrNull() as ChannelEntity?
        return entity?.streamId
    }
}
