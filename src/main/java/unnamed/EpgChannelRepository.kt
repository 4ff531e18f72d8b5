/*
 * Builds the programme guide's channel rows: a page of channels from the channel store, each
 * joined with its programmes over a time window and flagged favourite when its normalised name is
 * in the favourite set. sync centres a page of PAGE rows on a focused row and counts the whole
 * list, using the cached count for Empty. It then goes through loadFavouriteChannels, which reads
 * the favourites and runs the page load on the dispatcher held by dispatchers. buildChannelEntries
 * does the join with one chunked programme query for all matched guide ids.
 */
package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.ProgrammeEntity
import com.zennotia.core.database.entity.ChannelEntityKt
import kotlinx.coroutines.withContext

class EpgChannelRepository(
    private val channelDao: MultiHolder,
    private val database: DatabaseBatchRunner,
    private val dispatchers: LoginPreferences,
    private val favouriteSource: suspend () -> Set<String>,
) {

    @Volatile
    @JvmField
    var cachedDayOffset: Int? = null

    /**
     * The span from the earliest stored programme start to the latest end; if either end is
     * missing, the window is 0 to 0.
     */
    suspend fun fetchProgrammeWindow(): ProgrammeWindow {
        val s = database.earliestProgrammeStart()
            ?: return ProgrammeWindow(0L, 0L)
        val e = database.latestProgrammeEnd()
            ?: return ProgrammeWindow(0L, 0L)
        return ProgrammeWindow(s, e)
    }

    suspend fun getDayOffset(): Int {
        // Once cached, the value is returned without touching the store.
        cachedDayOffset?.let { return it }
        val selection = channelDao.selection
        val dayOffset = channelDao.dao.getItemsFor(selection.id, selection.enabled)
        cachedDayOffset = dayOffset
        return dayOffset
    }

    suspend fun loadChannelsWithEpg(
        window: SyncTracker,
        entries: SyncPayload,
        start: Int,
        count: Int,
        ids: Set<String>,
    ): List<ProgramSchedule> {
        // The store takes the page size before the start row.
        val items = channelDao.queryChannelsPage(entries, count, start)
        return buildChannelEntries(items, window, ids)
    }

    suspend fun loadFavouriteChannels(
        window: SyncTracker,
        entries: SyncPayload,
        start: Int,
        count: Int,
    ): List<ProgramSchedule> {
        val ids = favouriteSource()
        return withContext(dispatchers.default) {
            loadChannelsWithEpg(window, entries, start, count, ids)
        }
    }

    suspend fun buildChannelEntries(
        list: List<ChannelEntity>,
        window: SyncTracker,
        ids: Set<String>,
    ): List<ProgramSchedule> {
        // Each guide id is queried once; channels with no guide match add nothing and get no
        // programmes.
        val epgIds = list.mapNotNull { it.matchedEpgChannelId }.distinct()
        val programmes: List<ProgrammeEntity> = if (epgIds.isEmpty()) {
            emptyList()
        } else {
            // Starts 12 hours before the window so programmes already airing are included; ids go in chunks of 900.
            database.queryProgrammesChunked(
                epgIds,
                window.start,
                window.end,
                window.start - 43_200_000L,
                900,
            )
        }
        // Each channel's cells keep the order in which the query returned them.
        val programmesByEpgId = programmes.groupBy { it.epgChannelId }
        val userFavouriteNormalised = ids
        return list.map { entity ->
            val parsed = TitleParser.parseTitle(entity.name, ContentType.CHANNEL)
            val epgChannelId = entity.matchedEpgChannelId
            // Archive days count only when positive; zero or null gives no archive window.
            val archiveDays = ChannelEntityKt.getPlayableArchiveDays(entity)?.takeIf { it > 0 }?.let { ArchiveWindow(it) }
            // The replay name is kept only for channels whose archiveDays is null.
            val cloudRecordingName = entity.replayName?.takeIf { entity.archiveDays == null }
            // archive_stream_id
            val archiveId = ChannelEntityKt.getArchiveStreamId(entity)
            // playlist_stream
            val stream = ChannelEntityKt.playlistStream(entity)
            // Favourites match on the normalised name, not on the stream id.
            val isFavorite = entity.normalisedName in userFavouriteNormalised
            val cells = (epgChannelId?.let { programmesByEpgId[it] } ?: emptyList()).map {
                GuideCell(it.epgChannelId, it.startUtcMillis, it.endUtcMillis, it.title, it.description, it.category)
            }
            val preview = cells.mergeShortGaps(
                { it.startUtcMillis },
                { it.endUtcMillis },
                { cell, time -> GuideCell(cell.epgChannelId, time, cell.endUtcMillis, cell.title, cell.description, cell.category) },
                { cell, time -> GuideCell(cell.epgChannelId, cell.startUtcMillis, time, cell.title, cell.description, cell.category) },
            )
            ProgramSchedule(
                epgChannelId,
                parsed.title,
                entity.streamId,
                preview,
                entity.logoUrl,
                parsed.quality,
                archiveDays,
                cloudRecordingName,
                archiveId,
                stream,
                isFavorite,
            )
        }
    }

    /** Builds the rows for already loaded channels, reading the favourites afresh. */
    suspend fun loadAndBuildEntries(
        entries: List<ChannelEntity>,
        window: SyncTracker,
    ): List<ProgramSchedule> {
        val ids = favouriteSource()
        return buildChannelEntries(entries, window, ids)
    }

    /**
     * The page of the grid's rows around row [focus] of [payload]'s list over [window] (ScheduleViewModel's
     * loads): up to [PAGE] rows, with the size of the whole list; no list gives no rows.
     */
    suspend fun sync(window: SyncTracker, payload: SyncPayload?, focus: Int): SyncResult {
        if (payload == null) return SyncResult(0, 0, emptyList())
        val total = if (payload == Empty) getDayOffset() else channelDao.count(payload)
        // Centres the page on focus but keeps it inside the list: with total 500, focus 100 gives
        // start 70 and focus 10 gives 0; with total 40, maxOf makes the upper bound 0, so start is
        // 0 and coerceIn never gets a bound below its minimum.
        val start = (focus - PAGE / 2).coerceIn(0, maxOf(total - PAGE, 0))
        return SyncResult(start, total, loadFavouriteChannels(window, payload, start, PAGE))
    }

    /** The row of the channel [streamId] in [payload]'s list; -1 when it is not there. */
    suspend fun rowOf(payload: SyncPayload, streamId: Int): Int = channelDao.indexOf(payload, streamId)

    companion object {
        // Rows loaded per sync call; half of it sits before the focused row.
        const val PAGE = 60
    }
}
