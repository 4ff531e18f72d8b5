package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.ChannelEntityKt
import com.zennotia.core.database.entity.WatchedKind
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model DependencyFactory case 16 builds (named CatalogSync there, a name the build gives
 * the Xtream catalog copy): the active database, the stream addresses (object graph index 31),
 * the guide refresher (index 5), the login preferences (index 11), the account over the database
 * (index 35) and the refresh policy. The Movies and Series screens read their libraries from it
 * ([library]). It is also the replay (catch-up) screen's view model: the source's
 * channels that keep past programmes ([channels], filtered by the search), the chosen channel's
 * days and the chosen day's programmes ([state]; loadReplayProgrammes reads them through
 * [batchRunner] on [dispatchers], again on each change of the programme table).
 */
class CatalogSyncViewModel(
    @JvmField val database: ZennoTiaDatabase,
    @JvmField val visibility: ChannelVisibility,
    @JvmField val refresher: EpgRefresher,
    @JvmField val preferences: LoginPreferences,
    @JvmField val account: DatabaseAccount,
    @JvmField val refreshPolicy: RefreshPolicy,
) : EpisodeOwner() {
    @JvmField
    val batchRunner: DatabaseBatchRunner = database.programmeDao()

    @JvmField
    val dispatchers = AppDispatchers()

    @JvmField
    val state = MutableStateFlow(
        ReplayUiState(0, "", true, null, emptyList<ReplayDay>(), 0, emptyList<ReplayProgramme>(), false, 0L, ZoneId.systemDefault()),
    )

    init {
        // As the playing channel's EpisodeOwner (PlayerUtils.playingChannelContent) its schedule is the replay state.
        uiState = state
    }

    private val channelList = MutableStateFlow(ChannelListState(0, emptyMap()))

    /** The channels with an archive that match the search, in the source's order. */
    val channels: StateFlow<ChannelListState> = channelList.asStateFlow()

    private var archive: List<ChannelEntity> = emptyList()
    private var programmesJob: Job? = null

    init {
        viewModelScope.launch {
            createFlow(database, false, arrayOf("channel")) { connection ->
                connection.prepare(ARCHIVE_CHANNELS).use { it.readChannels() }
            }.collect { rows ->
                archive = rows
                publishChannels(state.value.searchQuery, false)
            }
        }
    }

    /** Keeps [query] as the search and lists the channels whose name holds it. */
    fun search(query: String) {
        publishChannels(query, true)
    }

    private fun publishChannels(query: String, searched: Boolean) {
        val matching = archive.filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) }
        channelList.value = ChannelListState(matching.size, matching.withIndex().associate { (index, row) -> index to replayChannel(row) })
        val current = state.value
        // A search keeps the loading flag; the first channel list ends it.
        state.value = ReplayUiState(
            matching.size, query, if (searched) current.isLoading else false, current.channel, current.days,
            current.selectedDay, current.programmes, current.isLoadingProgrammes, current.nowUtcMillis, current.zone,
        )
    }

    /** Opens [channel]: its days back to the end of its archive, today first, and today's programmes. */
    fun selectChannel(channel: ReplayChannel) {
        val current = state.value
        val now = System.currentTimeMillis()
        val today = LocalDate.ofInstant(java.time.Instant.ofEpochMilli(now), current.zone)
        val days = (0..(channel.retention?.maxDays ?: 0)).map { daysAgo ->
            val start = today.minusDays(daysAgo.toLong()).atStartOfDay(current.zone)
            ReplayDay(daysAgo, start.toInstant().toEpochMilli(), start.plusDays(1).toInstant().toEpochMilli() - 1, daysAgo == 0)
        }
        state.value = ReplayUiState(
            current.channelCount, current.searchQuery, current.isLoading, channel, days, 0,
            emptyList<ReplayProgramme>(), true, now, current.zone,
        )
        loadDay(channel, days[0], now)
    }

    /** Shows the programmes of the open channel's day at [index] (0 is today). */
    override fun selectDay(index: Int) {
        val current = state.value
        val channel = current.channel ?: return
        val day = current.days.getOrNull(index) as? ReplayDay ?: return
        val now = System.currentTimeMillis()
        state.value = ReplayUiState(
            current.channelCount, current.searchQuery, current.isLoading, channel, current.days, index,
            emptyList<ReplayProgramme>(), true, now, current.zone,
        )
        loadDay(channel, day, now)
    }

    /** Closes the open channel: the channel list shows again. */
    fun closeChannel() {
        programmesJob?.cancel()
        val current = state.value
        state.value = ReplayUiState(
            current.channelCount, current.searchQuery, current.isLoading, null, emptyList<ReplayDay>(), 0,
            emptyList<ReplayProgramme>(), false, current.nowUtcMillis, current.zone,
        )
    }

    private fun loadDay(channel: ReplayChannel, day: ReplayDay, now: Long) {
        programmesJob?.cancel()
        val row = archive.firstOrNull { it.streamId.toLong() == channel.id }
        // Read again whenever the guide's programmes change: a day opened while the guide is still
        // being stored shows its programmes once they are there.
        programmesJob = viewModelScope.launch {
            database.invalidationTracker.createFlow("programme").collect {
                loadReplayProgrammes(this@CatalogSyncViewModel, row?.let { it.matchedEpgChannelId ?: it.epgChannelId }, day, channel, now)
            }
        }
    }

    /**
     * What plays [programme] of the open channel from its archive, by the guide's rule
     * (GuideViewModel.buildItem): the playlist's catch-up address, else the account's timeshift
     * address (its start in the replay's zone, its length in whole minutes); null without one.
     */
    suspend fun replayItem(programme: ReplayProgramme): PlaybackItem? {
        val current = state.value
        val channel = current.channel ?: return null
        val row = archive.firstOrNull { it.streamId.toLong() == channel.id } ?: return null
        val spec = ChannelEntityKt.playlistStream(row)
        val url = if (spec != null) {
            MediaUrls.buildUrl(spec, programme.startUtcMillis, programme.endUtcMillis, System.currentTimeMillis())
        } else {
            withContext(Dispatchers.IO) { visibility.fetchItem() }?.buildTimeshift(
                Instant.ofEpochMilli(programme.startUtcMillis).atZone(current.zone).format(RetryReason.FORMATTER),
                row.streamId, RetryReason.overlapMillis(programme.startUtcMillis, programme.endUtcMillis),
            )?.url
        } ?: return null
        return PlaybackItem(
            url, programme.title.ifEmpty { channel.name }, ReplayComponents.formatTimeRange(programme, current.zone), WatchedKind.LIVE,
            row.streamId, 0L, false, null, null, channel.name, null, programme.startUtcMillis, programme.endUtcMillis, null, null,
            spec?.attributes ?: emptyMap<String, String>(), null, 91552,
        )
    }

    /**
     * What plays [channel] live (the day's "watch live"): its own address (a playlist's), else the
     * account's live address in the chosen live format, as the live section's player
     * (LiveTvViewModel.streamAddress); null without one.
     */
    suspend fun liveItem(channel: ReplayChannel): PlaybackItem? {
        val row = archive.firstOrNull { it.streamId.toLong() == channel.id } ?: return null
        val url = row.streamUrl ?: withContext(Dispatchers.IO) { visibility.fetchItem() }?.let { visibility.resolveLabel(it, row.streamId) } ?: return null
        return PlaybackItem(url, channel.name, null, WatchedKind.LIVE, row.streamId, 0L, true, null, null, channel.name, null, null, null, null, null, null, null, 97696)
    }

    override fun applyChannelState(channel: ChannelItem, mode: Int, extra: Any?): Unit =
        throw IllegalStateException("the playing channel's applyChannelState is lost")

    override fun getChannelDao(): EpgStore = throw IllegalStateException("the playing channel's getChannelDao is lost")

    override fun refresh(): Unit = throw IllegalStateException("the playing channel's refresh is lost")

    override fun updateProgress(id: Int, mode: Int, offset: Long?): Unit =
        throw IllegalStateException("the playing channel's updateProgress is lost")

    override fun reload(episode: ReplayCall, day: ReplayDay, options: Any?): Unit =
        throw IllegalStateException("the playing channel's reload is lost")

    override suspend fun scrollTo(index: Int, offset: Int): Any? = throw IllegalStateException("the playing channel's scrollTo is lost")

    private fun replayChannel(row: ChannelEntity): ReplayChannel {
        val days = ChannelEntityKt.getPlayableArchiveDays(row) ?: 0
        return ReplayChannel(row.streamId.toLong(), row.name, row.replayName, if (days > 0) ArchiveDays(days) else null, row.number)
    }

    private companion object {
        const val ARCHIVE_CHANNELS = "SELECT * FROM channel WHERE archiveDays > 0 OR replayDays > 0 ORDER BY sortIndex"
    }
}
