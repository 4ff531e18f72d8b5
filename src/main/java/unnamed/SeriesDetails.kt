package unnamed

import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.data.xtream.url.StreamServer
import com.zennotia.data.xtream.url.XtreamCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The series whose details are open (VodScreensKt's SeriesDetailUiState): its facts, seasons and
 * episodes by season, fetched from the active source's provider (get_series_info), and the season
 * shown, and what the profile's watch history holds of it ([watchRows]: the rows of the series'
 * episodes): the episode to resume (the newest one not taken out of continue watching with a
 * position), where the history left each episode and whether the series is in continue watching. Null
 * while no series is open.
 */
class SeriesDetails(
    private val account: AccountLocalStore,
    private val scope: CoroutineScope,
    private val watchRows: suspend (Int) -> List<WatchHistoryEntity>,
) {
    private val _state = MutableStateFlow<SeriesDetailUiState?>(null)
    val state: StateFlow<SeriesDetailUiState?> = _state.asStateFlow()
    private var loading: Job? = null

    /** Opens the details of the series [item] and loads them from the provider. */
    fun open(item: VodItem) {
        _state.value = SeriesDetailUiState(0, item.id, item.name, null, item.posterUrl)
        load(item.id)
    }

    /** Loads the open series again, after a failure. */
    fun retry() {
        val current = _state.value ?: return
        val id = current.seriesId ?: return
        _state.value = SeriesDetailUiState(0, id, current.title, current.caption, current.coverUrl)
        load(id)
    }

    /** Shows the episodes of [season]. */
    fun selectSeason(season: Int) {
        val current = _state.value ?: return
        _state.value = SeriesDetailUiState.copy(current, null, null, null, season, null, null, false, null, KEEP_ALL and KEEP_SEASON.inv())
    }

    /** Reads the open series' watch history again (after it was taken out of continue watching). */
    fun refreshWatch() {
        val current = _state.value ?: return
        val id = current.seriesId ?: return
        val info = current.detail ?: return
        scope.launch {
            val resume = resumeEpisode(info, watchRows(id))
            val now = _state.value
            if (now == null || now.seriesId != id) return@launch
            _state.value = SeriesDetailUiState.copy(now, null, null, null, null, resume, null, resume != null, null, KEEP_ALL and (KEEP_RESUME or KEEP_CONTINUE).inv())
        }
    }

    /** Closes the details. */
    fun close() {
        loading?.cancel()
        _state.value = null
    }

    private fun load(seriesId: Int) {
        loading?.cancel()
        loading = scope.launch {
            val result = fetch(seriesId)
            val current = _state.value
            if (current == null || current.seriesId != seriesId) return@launch
            _state.value = when (result) {
                is FetchSuccess -> {
                    val info = result.value
                    val rows = watchRows(seriesId)
                    val resume = resumeEpisode(info, rows)
                    SeriesDetailUiState.copy(current, info.details.plot, info.details, info, firstSeason(info), resume, watchedEpisodes(rows), resume != null, null, 0)
                }
                is Failure -> SeriesDetailUiState.copy(current, null, null, null, null, null, null, false, result.error.toString(), KEEP_CONTENT)
                null -> SeriesDetailUiState.copy(current, null, null, null, null, null, null, false, NO_ACCOUNT, KEEP_CONTENT)
            }
        }
    }

    /** The provider's answer, or null when the active source is no account with a valid address. */
    private suspend fun fetch(seriesId: Int): ApiResult<EpisodeInfo>? {
        val stored = account.load() ?: return null
        val server = StreamServer.parse(stored.server) ?: return null
        val client = XtreamClient(XtreamCredentials(server, stored.username, stored.password), HttpSetup.clientFor(stored.server))
        return XtreamCatalogRepository(client).fetchSeriesInfo(seriesId)
    }

    companion object {
        /** The error shown when the active source holds no account. */
        const val NO_ACCOUNT = "no account"

        // SeriesDetailUiState.copy's mask bits: a set bit keeps the state's field.
        private const val KEEP_SEASON = 128
        private const val KEEP_RESUME = 256
        private const val KEEP_WATCHED = 512
        private const val KEEP_CONTINUE = 1024
        private const val KEEP_LOADING = 2048
        private const val KEEP_ERROR = 4096
        /** Plot, details, episode info, season, resume episode, watched and continue-watching. */
        private const val KEEP_CONTENT = 8 or 16 or 64 or KEEP_SEASON or KEEP_RESUME or KEEP_WATCHED or KEEP_CONTINUE
        private const val KEEP_ALL = KEEP_CONTENT or KEEP_LOADING or KEEP_ERROR

        /** The episode of [info] to resume: the newest of [rows] not dismissed and left with a position; null when none. */
        @JvmStatic
        fun resumeEpisode(info: EpisodeInfo, rows: List<WatchHistoryEntity>): Episode? {
            val row = rows.filter { !it.dismissed && it.positionMillis > 0L }.maxByOrNull { it.watchedAtMillis } ?: return null
            return info.episodesBySeason.values.flatten().firstOrNull { it.id == row.streamId }
        }

        /**
         * The entries of the episode rows (VodScreensKt.ContentList's map, by episode id): where
         * [rows] left each episode (PositionCompanion.of; played to its end, the player stores the
         * whole length, which is WatchedState).
         */
        @JvmStatic
        fun watchedEpisodes(rows: List<WatchHistoryEntity>): LinkedHashMap<Int, EpisodeEntry> =
            rows.associateTo(LinkedHashMap()) { it.streamId to EpisodeEntry(PositionCompanion.of(it.positionMillis, it.durationMillis)) }

        /** The season shown first: the lowest season above 0 (0 holds the specials), else the first one. */
        @JvmStatic
        fun firstSeason(info: EpisodeInfo): Int? {
            val numbers = info.seasons.map { it.seasonNumber } + info.episodesBySeason.keys
            return numbers.filter { it != 0 }.minOrNull() ?: numbers.minOrNull()
        }
    }
}
