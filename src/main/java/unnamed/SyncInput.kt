package unnamed

import java.time.ZoneId

/**
 * The TV guide's state: one value for the grid and its header (ScheduleViewModel holds it in a
 * MutableStateFlow; PlaybackOverlay hands the same value to the header, which reads the group and
 * search fields).
 *
 * The grid: the loaded rows ([result]), the time window shown ([windowStart] to [windowEnd], UTC
 * millis) in [zone], the moment taken as now ([nowMillis], to the minute), the [focus] (a row and a
 * moment), whether a window is loading ([loadingMore]) or the last load failed ([loadFailed]).
 * The search: [query] is the typed text (null while no search is open); [isEnabled] says a search
 * narrows the rows. The header: the channel groups ([categories]) and the selected one
 * ([selectedCategoryId]: a category id, "__favourites__", "__recent__", "__replay__", or null for
 * the automatic choice), the favourites count shown on the favourites chip, whether there are
 * recent channels, the number of replay channels (the picker offers "Replay" only when it is
 * positive), whether counters are hidden; the wide header also shows the channel count and the
 * time to the next guide refresh, and draws attention to the favourites chip while the profile has
 * no favourites and the hint was not dismissed.
 *
 * The first 21 properties are the first commit's constructor order (ScheduleViewModel); the last
 * four are the header's and the overlay's and come after them with their defaults.
 */
data class SyncInput @JvmOverloads constructor(
    @JvmField val result: SyncResult,
    @JvmField val categories: List<CategoryEntry>,
    /** Channels per group, by category id (the counters the header can hide). */
    @JvmField val categoryCounts: Map<String, Int>,
    @JvmField val query: String?,
    /** No group is chosen: the whole channel list, with no fallback to favourites or recent. */
    @JvmField val noCategory: Boolean,
    /** The query the loaded rows were searched with; "" until a search has loaded. */
    @JvmField val lastQuery: String,
    @JvmField val favouriteCount: Int,
    /** The number of replay channels. */
    @JvmField val replayCount: Int,
    @JvmField val channelCount: Int,
    @JvmField val hasRecents: Boolean,
    @JvmField val windowStart: Long,
    @JvmField val windowEnd: Long,
    @JvmField val nowMillis: Long,
    @JvmField val focus: EventItem,
    @JvmField val zone: ZoneId,
    @JvmField val loadingMore: Boolean,
    /** The search's count (its hint, as the live and replay searches show theirs): the profile's channels. */
    @JvmField val visibleProgrammeCount: Int,
    /** 0 the grid, else a programme's details over it. */
    @JvmField val viewMode: Int,
    @JvmField val selectedCategoryId: String?,
    @JvmField val nextRefreshAtMs: Long,
    @JvmField val refreshedAtMs: Long,
    @JvmField val favourites: FavouriteCount = FavouriteCount(favouriteCount),
    @JvmField val hideCounters: Boolean = false,
    @JvmField val favouritesHintDismissed: Boolean = false,
    @JvmField val loadFailed: Boolean = false,
) {
    /** The header's state alone (the grid's fields empty), as the header's own callers build it. */
    @JvmOverloads
    constructor(
        categories: List<CategoryEntry>,
        selectedCategoryId: String?,
        favouriteCount: Int,
        hasRecents: Boolean,
        replayCount: Int,
        hideCounters: Boolean,
        channelCount: Int = 0,
        nextRefreshAtMs: Long = 0L,
        favourites: FavouriteCount = FavouriteCount(favouriteCount),
        favouritesHintDismissed: Boolean = false,
    ) : this(
        SyncResult(0, 0, emptyList()), categories, emptyMap(), null, false, "", favouriteCount,
        replayCount, channelCount, hasRecents, 0L, 0L, 0L, EventItem(0, 0L),
        ZoneId.of("UTC"), false, 0, 0, selectedCategoryId, nextRefreshAtMs, 0L, favourites,
        hideCounters, favouritesHintDismissed,
    )

    /** A search narrows the rows: the typed text is not blank. */
    fun isEnabled(): Boolean = !query.isNullOrBlank()

    fun isDetailMode(): Boolean = viewMode != 0

    /** The window is loaded and none of its rows has a programme in it (the guide's status then says so). */
    fun isLoaded(): Boolean =
        !loadingMore && result.items.none { row -> row.cells.any { it.endUtcMillis > windowStart && it.startUtcMillis < windowEnd } }

    companion object {
        /**
         * copy for Java callers, in the constructor's order: bit i of [mask] set keeps property i
         * of [src]; the header's and overlay's properties are always kept.
         */
        @JvmStatic
        fun copy(
            src: SyncInput, result: SyncResult?, categories: List<CategoryEntry>?, categoryCounts: Map<String, Int>?,
            query: String?, noCategory: Boolean, lastQuery: String?, favouriteCount: Int,
            replayCount: Int, channelCount: Int, hasRecents: Boolean, windowStart: Long,
            windowEnd: Long, nowMillis: Long, focus: EventItem?, zone: ZoneId?, loadingMore: Boolean,
            visibleProgrammeCount: Int, viewMode: Int, selectedCategoryId: String?, nextRefreshAtMs: Long,
            refreshedAtMs: Long, mask: Int,
        ): SyncInput {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return src.copy(
                result = if (keep(0)) src.result else result!!,
                categories = if (keep(1)) src.categories else categories!!,
                categoryCounts = if (keep(2)) src.categoryCounts else categoryCounts!!,
                query = if (keep(3)) src.query else query,
                noCategory = if (keep(4)) src.noCategory else noCategory,
                lastQuery = if (keep(5)) src.lastQuery else lastQuery!!,
                favouriteCount = if (keep(6)) src.favouriteCount else favouriteCount,
                replayCount = if (keep(7)) src.replayCount else replayCount,
                channelCount = if (keep(8)) src.channelCount else channelCount,
                hasRecents = if (keep(9)) src.hasRecents else hasRecents,
                windowStart = if (keep(10)) src.windowStart else windowStart,
                windowEnd = if (keep(11)) src.windowEnd else windowEnd,
                nowMillis = if (keep(12)) src.nowMillis else nowMillis,
                focus = if (keep(13)) src.focus else focus!!,
                zone = if (keep(14)) src.zone else zone!!,
                loadingMore = if (keep(15)) src.loadingMore else loadingMore,
                visibleProgrammeCount = if (keep(16)) src.visibleProgrammeCount else visibleProgrammeCount,
                viewMode = if (keep(17)) src.viewMode else viewMode,
                selectedCategoryId = if (keep(18)) src.selectedCategoryId else selectedCategoryId,
                nextRefreshAtMs = if (keep(19)) src.nextRefreshAtMs else nextRefreshAtMs,
                refreshedAtMs = if (keep(20)) src.refreshedAtMs else refreshedAtMs,
            )
        }

        /** The channel to focus among [candidates] (TvGuideUtils.buildCategoryGroups); the first commit's body is lost. */
        @JvmStatic
        suspend fun resolveFocus(args: Args, mode: Any?, candidates: List<*>, selectedIndex: Int?): Any? =
            throw IllegalStateException("SyncInput.resolveFocus: the first commit's body is lost")
    }
}
