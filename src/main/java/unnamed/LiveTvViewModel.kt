package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.CategoryEntity
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.ProgrammeEntity
import com.zennotia.core.database.entity.SearchableChannel
import com.zennotia.core.database.entity.WatchedKind
import com.zennotia.feature.live.ChannelRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.ZoneOffset
import java.util.Locale

/**
 * The live TV route's view model (DependencyFactory case 4), over the sources (index 2), the active
 * database, the server clock (index 8), the live formats (ChannelVisibility, index 31), the
 * view-model component's TargetResolver and TimeProvider (index 27: the selected profile's id and
 * group filter). The pending catalog factories (ResumableTask kinds 3 and 4) read [deps] for the
 * channel and category stores, [playbackSync] and [registry].
 *
 * The TV section's list: the profile's visible channels (hidden groups left out; a KIDS profile
 * sees its allowed groups only) and its groups by the same rule, narrowed to the selected group
 * ([selectCategory]: a category id, "__favourites__", "__recent__", "__replay__" or null for all), with the
 * profile's favourites ([toggleFavourite]) and its recently watched channels (the live entries of its
 * watch history). All are read again whenever the channel, category, favourite, group or watch-history
 * tables change or another profile is selected. The group chosen is kept for the active source and profile
 * (the first commit's GuideTracker, [registry]'s) and comes back when the view model starts. A channel opened ([openChannel]) shows its programmes from now
 * on by the server's clock ([playbackSync]); a channel played ([play]) gets its stream address: the
 * playlist's own address, else the account's live address in the format [formats] picks.
 */
@OptIn(ExperimentalCoroutinesApi::class)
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

    private val selected = MutableStateFlow<String?>(null)

    /** Whether a group was chosen here (the kept one then no longer applies). */
    private var chosen = false

    init {
        // The group last chosen for the active source and profile (GuideTracker.loadAll) comes back.
        viewModelScope.launch {
            val kept = (registry.epgSource.loadAll() as GuideState).category
            if (!chosen) selected.value = kept
        }
    }

    private val reads = MutableStateFlow(0)

    /** Null until the tables were read once; read again when another profile is selected or a profile changes, or on [refresh]. */
    val lists: StateFlow<Lists?> = combine(
        deps.invalidationTracker.createFlow("channel", "category", "favourite", "hidden_group", "allowed_group", "watch_history"),
        profiles.profiles.observeSelectedProfile(),
        profiles.profiles.observeProfiles(),
        reads,
    ) { _, _, _, _ -> }
        .mapLatest { load() }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val query = MutableStateFlow("")

    /**
     * The channels of the selected group, narrowed by a search to its hits, the closest first (the
     * live search's ranking, DaoQuery kind 1); null while the tables are being read. The query searches
     * once it has two letters or digits (the first commit's search query, FlowMapper kind 28: null below).
     */
    val channels: StateFlow<List<ChannelEntity>?> = combine(lists, selected, flow<Any?> { query.collect(FlowMapper(this, 28)) }) { lists, id, text ->
        lists?.let { searched(shown(it, id), text as String?) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The header's state (the first commit's chip rows, LiveSectionContent.LiveContent): the groups,
     * the selected one, the favourites count, the recently watched channels (null: none), the
     * channels that keep past programmes, the channels listed against the selected group's, and all
     * the profile's channels (the search's hint); the status EmptyStatus once read when the profile sees no channel.
     */
    val selection: StateFlow<SelectionState> = combine(lists, selected, query, channels) { lists, id, text, listed ->
        selectionOf(lists, id, text, listed)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SelectionState(emptyList(), null, "", 0, null, 0, true, 0, 0, 0))

    /**
     * The search bar's clock (the first commit's currentTime): the server's time and zone, read again
     * at each minute's start; time 0 (no clock) until the first reading.
     */
    val screenConfig: StateFlow<ScreenConfig> = flow {
        emitClock { playbackSync.current() }
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, ScreenConfig(0L, ZoneOffset.UTC))

    /** Narrows the list to the channels that match [text] (a text without two letters or digits: all of them). */
    fun onSearchQueryChanged(text: String) {
        query.value = text
    }

    /**
     * The selected profile's favourite rows (the first commit's favourite query, DatabaseOperation kind 3),
     * read again when the favourite table changes or another profile is selected; shared, as in the first
     * commit's catalog view model.
     */
    private val favouriteRows = profiles.profiles.observeSelectedProfile()
        .flatMapLatest { createFlow(deps, false, arrayOf("favourite"), DatabaseOperation(profiles.accountId(), 3.toByte()) as (SQLiteConnection) -> Any?) }
        .flowOn(Dispatchers.IO)
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /** The names of the profile's favourite channels (the first commit's SuspendCallAdapter tag 0 over its rows). */
    @Suppress("UNCHECKED_CAST")
    val favouriteNames: StateFlow<Set<String>> = (SuspendCallAdapter(favouriteRows, 0) as Flow<Set<String>>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The programme on air of each channel listed, by guide id; read again (the newest change alone) when the programme table changes. */
    private val onAir: StateFlow<Map<String, ProgrammeEntity>> =
        combine(channels, deps.invalidationTracker.createFlow("programme")) { shown, _ -> shown.orEmpty() }
            .conflate()
            .map { onAirOf(it) }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /**
     * The list's rows as the first commit's channel grid shows them: each channel of [channels], whether
     * it is a favourite, and its programme on air by the server's clock. Null while the tables are being read.
     */
    val rows: StateFlow<List<ChannelRow>?> = combine(channels, favouriteNames, onAir) { shown, names, programmes ->
        shown?.map { ChannelRow(it, it.normalisedName in names, programmes[it.matchedEpgChannelId ?: it.epgChannelId]) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val opened = MutableStateFlow<ChannelEntity?>(null)

    /** The channel whose programmes show; null: none. */
    val openedChannel: StateFlow<ChannelEntity?> = opened

    /**
     * The opened channel's programmes that have not ended, for the next [PROGRAMME_WINDOW_MILLIS] by
     * the server's clock, in start order (the one on air first); empty when its channel has no
     * guide id or the guide has none. Read again when the programme table changes.
     */
    val programmes: StateFlow<List<ProgrammeEntity>> =
        combine(opened, deps.invalidationTracker.createFlow("programme")) { channel, _ -> channel }
            .mapLatest { channel -> channel?.let { programmesOf(it) }.orEmpty() }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Shows [channel]'s programmes (null closes them). */
    fun openChannel(channel: ChannelEntity?) {
        opened.value = channel
    }

    private val address = MutableStateFlow<String?>(null)

    /** The stream address of the channel playing; null: none. */
    val playing: StateFlow<String?> = address

    private val current = MutableStateFlow<ChannelEntity?>(null)

    /** The channel playing; null: none. */
    val playingChannel: StateFlow<ChannelEntity?> = current

    /** Plays [channel] and opens its programmes (nothing plays when it has no address). */
    fun play(channel: ChannelEntity) {
        viewModelScope.launch {
            val stream = streamAddress(channel)
            current.value = channel.takeIf { stream != null }
            opened.value = channel
            address.value = stream
        }
    }

    /** The channel [step] places after [channel] in the list shown (before it for a negative step); null past either end. */
    fun neighbour(channel: ChannelEntity, step: Int): ChannelEntity? {
        val shown = channels.value.orEmpty()
        val index = shown.indexOfFirst { it.streamId == channel.streamId }
        return if (index < 0) null else shown.getOrNull(index + step)
    }

    /** Ends playback. */
    fun stop() {
        address.value = null
        current.value = null
    }

    /** [channel]'s own address (a playlist's), else the signed-in account's live address for it. */
    suspend fun streamAddress(channel: ChannelEntity): String? =
        channel.streamUrl ?: withContext(Dispatchers.IO) { formats.fetchItem() }?.let { formats.resolveLabel(it, channel.streamId) }

    /** Reads the tables again (the message card's retry). */
    fun refresh() {
        reads.value++
    }

    /**
     * Narrows the list to the group [categoryId] (a category id or a pseudo-group; null: all channels),
     * kept as the source's and profile's last group (GuideTracker.setSelectedCategory).
     */
    fun selectCategory(categoryId: String?) {
        chosen = true
        selected.value = categoryId
        viewModelScope.launch { registry.epgSource.setSelectedCategory(categoryId) }
    }

    /** Adds [channel] to the profile's favourites (last in their order), or removes it when it is one. */
    fun toggleFavourite(channel: ChannelEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val profileId = profiles.accountId()
                val dao = deps.favouriteDao()
                if (dao.isFavourite(profileId, channel.normalisedName)) {
                    dao.remove(profileId, channel.normalisedName)
                } else {
                    AddFavoriteBlock(dao, profileId, channel.normalisedName, channel.streamId, System.currentTimeMillis(), null).invoke()
                }
            }
        }
    }

    /**
     * The channels' sync progress the route's list shows while they load (LiveTvScreenKt.LiveTvContent hands it to
     * LiveSearchUi.LiveSearchScreen): null, none shown (no sync in the build reports its channel count as it goes).
     */
    @JvmField
    val status: StateFlow<ChannelList?> = MutableStateFlow(null)

    private suspend fun load(): Lists {
        val profileId = profiles.accountId()
        return read(deps.channelDao(), deps.favouriteDao(), deps.categoryDao(), !profiles.parentalControl, profileId) { recentOf(profileId, it) }
    }

    /**
     * The live channels among the profile's 20 last watched entries (the first commit's recent group,
     * ChannelListProvider.liveWatchedIds: the limit applies before the live ones are kept), in watch
     * order, those no longer visible left out.
     */
    private suspend fun recentOf(profileId: Int, channels: List<ChannelEntity>): List<ChannelEntity> {
        val visible = channels.associateBy { it.streamId }
        return deps.watchHistoryDao().observeWatched(profileId, 20).first()
            .filter { it.kind == WatchedKind.LIVE }.mapNotNull { visible[it.streamId] }
    }

    private suspend fun programmesOf(channel: ChannelEntity): List<ProgrammeEntity> {
        val guideId = (channel.matchedEpgChannelId ?: channel.epgChannelId)?.takeIf { it.isNotBlank() } ?: return emptyList()
        val now = System.currentTimeMillis() + playbackSync.current().offset
        return deps.programmeDao().window(listOf(guideId), now, now + PROGRAMME_WINDOW_MILLIS, now)
    }

    /** The programme on air now by the server's clock of each of [channels]' guide ids. */
    private suspend fun onAirOf(channels: List<ChannelEntity>): Map<String, ProgrammeEntity> =
        onAirOf(deps.programmeDao(), System.currentTimeMillis() + playbackSync.current().offset, channels)

    companion object {
        /**
         * The live groups the profile may see, in their order: the first commit's category query
         * (CatalogQuery's category listing) leaves its hidden groups out and, unless [allGroups], keeps
         * its allowed groups only.
         */
        @Suppress("UNCHECKED_CAST")
        private suspend fun liveGroups(categoryDao: CatalogSyncer, allGroups: Boolean, profileId: Int): List<CategoryEntry> =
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
            val channels = channelDao.page(allGroups, profileId, -1, 0)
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

        /** How far ahead an opened channel's programmes reach: twelve hours. */
        const val PROGRAMME_WINDOW_MILLIS = 12 * 60 * 60 * 1000L
    }
}
