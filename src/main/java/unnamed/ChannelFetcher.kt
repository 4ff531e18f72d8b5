package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.ChannelEntityKt
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads the TV guide from the active source's database: the channels [channels] lets through,
 * each with its programmes in a time window ([window]).
 */
class ChannelFetcher(
    @JvmField val channels: ChannelDao,
    @JvmField val channelSource: EpgStore,
    @JvmField val programmeSource: DatabaseBatchRunner,
    @JvmField val preferences: LoginPreferences,
) {
    /**
     * The guide rows of the listed channels for [startMillis, endMillis): each channel's
     * programmes that overlap the window, by start time. A channel without a guide link has no
     * programmes.
     */
    suspend fun window(startMillis: Long, endMillis: Long): List<ProgramSchedule> =
        rowsOf(channels.page(Empty, Int.MAX_VALUE, 0), startMillis, endMillis)

    /**
     * The guide row of channel [channelId] (its stream id) with the programmes airing at [atMillis], or null for a
     * channel the source lacks: ChannelProgrammeLambda's call, and ProgramFetchCoroutine's from Java with its frame.
     */
    @JvmName("fetchRow")
    suspend fun fetch(channelId: Int, atMillis: Long): ProgramSchedule? =
        channelSource.awaitChannel(channelId)?.let { rowsOf(listOf(it), atMillis, atMillis + 1L).first() }

    /** [fetch] as ProgramFetchCoroutine calls it, resumed into [completion] if it suspends. */
    fun fetch(channelId: Int, timeMillis: Long, completion: CoroutineFrame): Any? =
        (suspend { fetch(channelId, timeMillis) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun rowsOf(list: List<ChannelEntity>, startMillis: Long, endMillis: Long): List<ProgramSchedule> {
        // Each guide id is asked for once; with none, the programme table is not read.
        val ids = list.mapNotNull { it.matchedEpgChannelId }.distinct()
        val byChannel = if (ids.isEmpty()) {
            emptyMap()
        } else {
            programmeSource.window(ids, startMillis, endMillis, startMillis).groupBy { it.epgChannelId }
        }
        return list.map { channel ->
            val cells = channel.matchedEpgChannelId?.let { byChannel[it] }.orEmpty().map {
                GuideCell(it.epgChannelId, it.startUtcMillis, it.endUtcMillis, it.title, it.description, it.category)
            }
            // No archive days, or none above zero, is no archive.
            val days = ChannelEntityKt.getPlayableArchiveDays(channel)?.takeIf { it > 0 }
            ProgramSchedule(
                channel.streamId,
                TitleParser.parseTitle(channel.name, ContentType.CHANNEL).title,
                // The replay channel's name goes with a catch-up only when the archive is its.
                channel.replayName?.takeIf { channel.archiveDays == null },
                ChannelEntityKt.playlistStream(channel),
                ChannelEntityKt.getArchiveStreamId(channel),
                days?.let { ArchiveWindow(it) },
                cells,
            )
        }
    }
}
