package unnamed

import com.zennotia.core.database.entity.ChannelEntity

/**
 * The guide grid's channel pages for one profile (ChannelRepository.createHolder): a page of the
 * list a SyncPayload names, in that list's order.
 */
class MultiHolder(
    @JvmField val dao: EpgStore,
    @JvmField val selection: ChannelSelection,
) {
    /** The first commit's reads of the channel lists (ChannelDao kind 9) for this profile. */
    private val channels = ChannelDao(dao, ChannelFilter(selection.id, !selection.enabled))

    /** [count] channels of [payload]'s list from position [start]. */
    suspend fun queryChannelsPage(payload: SyncPayload, count: Int, start: Int): List<ChannelEntity> =
        channels.page(payload, count, start)

    /** How many channels [payload]'s list holds. */
    suspend fun count(payload: SyncPayload): Int = channels.count(payload)

    /** The row of the channel [streamId] in [payload]'s list; -1 when it is not there. */
    suspend fun indexOf(payload: SyncPayload, streamId: Int): Int =
        queryChannelsPage(payload, Int.MAX_VALUE, 0).indexOfFirst { it.streamId == streamId }

    /** The profile filter the counts are read with (CategoryLoader). */
    val filter: ChannelSelection get() = selection

    /** The channel table's store. */
    val database: EpgStore get() = dao

    /** How many of the profile's channels keep past programmes (the replay list). */
    suspend fun countAll(): Int = count(Replay)
}
