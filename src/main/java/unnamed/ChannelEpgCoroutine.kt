/*
 * Resolves the channel by id and returns null if it is missing; otherwise it loads that one
 * channel's items for startMillis to startMillis + 1 and returns the first through
 * CollectionUtils.firstOrNull.
 */
package unnamed

import com.zennotia.core.database.entity.ChannelEntity

suspend fun channelEpgCoroutine(fetcher: ChannelFetcher, channelId: Int, startMillis: Long): Any? {
    val channel: ChannelEntity = fetcher.channelSource.awaitChannel(channelId) ?: return null
    val playbackSource = Stream.single(channel)
    return CollectionUtils.firstOrNull(
        fetcher.programmeSource.loadInRange(
            playbackSource,
            SyncTracker(
                startMillis,
                startMillis + 1L
            )
        )
    )
}
