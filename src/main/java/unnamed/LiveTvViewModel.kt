package unnamed

import androidx.lifecycle.ViewModel
import androidx.room.util.performSuspending
import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.CategoryEntity
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.ProgrammeEntity
import com.zennotia.core.database.entity.SearchableChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.delay
import java.util.Locale

/**
 * The live TV route's view model (DependencyFactory case 4), over the sources (index 2), the active
 * database, the server clock (index 8), the live formats (ChannelVisibility, index 31), the
 * view-model component's TargetResolver and TimeProvider (index 27: the selected profile's id and
 * group filter). The route (LiveTvScreenKt.LiveTvRoute) reads its [status] and makes its LiveTvState from
 * [formats] (CoroutineStateMachine 22); its CatalogViewModel (RouteLoader 20) is built over [deps],
 * [profiles], [playbackSync] and [registry]. The companion holds the live list's rules that CatalogViewModel's
 * lambdas call: what the profile may see ([read]: hidden groups left out, a KIDS profile's allowed groups only),
 * the group shown ([shown]), the search ([searched]), the header's state ([selectionOf]) and the clock.
 */
class LiveTvViewModel(
    @JvmField val sources: SecureDataRepository,
    @JvmField val deps: ZennoTiaDatabase,
    @JvmField val playbackSync: PlaybackPositionSync,
    @JvmField val formats: ChannelVisibility,
    @JvmField val registry: TargetResolver,
    @JvmField val profiles: TimeProvider,
) : ViewModel() {

    /** What the profile may see: its channels in order, its groups, its favourite channels, its recently watched channels (newest first). */
    class Lists(
        @JvmField val channels: List<ChannelEntity>,
        @JvmField val groups: List<CategoryEntry>,
        @JvmField val favourites: List<ChannelEntity>,
        @JvmField val recent: List<ChannelEntity> = emptyList(),
    )

    /**
     * The channels' sync progress the route's list shows while they load (LiveTvScreenKt.LiveTvContent hands it to
     * LiveSearchUi.LiveSearchScreen): null, none shown (no sync in the build reports its channel count as it goes).
     */
    @JvmField
    val status: StateFlow<ChannelList?> = MutableStateFlow(null)

    companion object {
        /**
         * The live groups the profile may see, in their order: the first commit's category query
         * (CatalogQuery's category listing) leaves its hidden groups out and, unless [allGroups], keeps
         * its allowed groups only.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun liveGroups(categoryDao: CatalogSyncer, allGroups: Boolean, profileId: Int): List<CategoryEntry> =
            (performSuspending(categoryDao.database, true, false, CatalogQuery(categoryDao, CatalogKind.LIVE, allGroups, profileId)) as List<CategoryEntity>)
                .map { CategoryEntry(it.categoryId, it.name) }

        fun shown(lists: Lists, id: String?): List<ChannelEntity> = when (id) {
            null -> lists.channels
            FAVOURITES -> lists.favourites
            RECENT -> lists.recent
            REPLAY -> lists.channels.filter { it.keepsReplay() }
            else -> lists.channels.filter { it.categoryId == id }
        }

        fun searched(channels: List<ChannelEntity>, text: String?): List<ChannelEntity> {
            if (text == null) return channels
            val rank = DaoQuery(text.trim(), 1)
            return channels.map { it to rank.invoke(SearchableChannel(it.streamId, it.number, it.name, it.sortIndex)) as Int }
                .filter { it.second < NO_MATCH }.sortedBy { it.second }.map { it.first }
        }

        fun ChannelEntity.keepsReplay(): Boolean = (archiveDays ?: 0) > 0 || replayStreamId != null

        /**
         * What the profile may see (see [Lists]): its visible channels, its groups, its favourite channels, and
         * [recent] of its channels; all groups unless a KIDS profile's allowed groups only apply.
         */
        suspend fun read(
            channelDao: EpgStore, favouriteDao: CatalogDatabase, categoryDao: CatalogSyncer, allGroups: Boolean, profileId: Int,
            recent: suspend (List<ChannelEntity>) -> List<ChannelEntity>,
        ): Lists {
            val channels = ChannelDao(channelDao, ChannelFilter(profileId, !allGroups)).page(Empty, -1, 0)
            val favourites = favouriteDao.favouriteChannels(allGroups, profileId, -1, 0)
            return Lists(channels, liveGroups(categoryDao, allGroups, profileId), favourites, recent(channels))
        }

        /** The programme on air at [now] (the server's clock) of each of [channels]' guide ids. */
        suspend fun onAirOf(programmeDao: DatabaseBatchRunner, now: Long, channels: List<ChannelEntity>): Map<String, ProgrammeEntity> {
            val ids = channels.mapNotNull { (it.matchedEpgChannelId ?: it.epgChannelId)?.takeIf { id -> id.isNotBlank() } }.distinct()
            return ids.chunked(500).flatMap { programmeDao.window(it, now, now + 1, now) }.associateBy { it.epgChannelId }
        }

        /** The search bar's clock: the server's time and zone by [current], emitted again at each minute's start. */
        suspend fun FlowCollector<ScreenConfig>.emitClock(current: () -> ClockState) {
            while (true) {
                val clock = current()
                val now = System.currentTimeMillis() + clock.offset
                emit(ScreenConfig(now, clock.zone))
                delay(60_000L - Math.floorMod(now, 60_000L))
            }
        }
        /** The header's state (see [selection]) of [lists] (null: being read), the group [id], the search [text] and the channels [listed]. */
        fun selectionOf(lists: Lists?, id: String?, text: String, listed: List<ChannelEntity>?): SelectionState = SelectionState(
            lists?.groups.orEmpty(), id, text, lists?.favourites?.size ?: 0, lists?.recent?.takeIf { it.isNotEmpty() }?.map { it.streamId },
            lists?.channels?.count { it.keepsReplay() } ?: 0, lists == null, listed?.size ?: 0,
            lists?.let { shown(it, id).size } ?: 0, lists?.channels?.size ?: 0,
            EmptyStatus.instance.takeIf { lists != null && lists.channels.isEmpty() },
        )

        const val FAVOURITES = "__favourites__"
        const val REPLAY = "__replay__"
        const val RECENT = "__recent__"

        /** The live search's rank of a channel that does not match. */
        private const val NO_MATCH = 3

        /** Whether [text] searches (SelectionState.isSearchActive): two letters or digits, the rule of FlowMapper kind 28, which narrows [channels]. */
        fun isSearch(text: String): Boolean = text.lowercase(Locale.ROOT).count { it.isLetterOrDigit() } >= 2

    }
}
