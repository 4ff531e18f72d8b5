/*
 * Holds the state of a movie or series library screen as one VodState flow. That flow is fed by
 * the loader's categories, search results, count refreshes, favourites and the watch history.
 * Selecting a category writes resumeState, which rebuilds the paged listing through flatMapLatest
 * and, via collectLatest, reruns loadItem. loadItem refreshes counts and downloads the catalog
 * when it is empty, stale or has a pending sync. Each download attempt and each session change
 * bumps retryCount, which is handed to the sync pipeline started in init. Searches run in a
 * separate job that each new query replaces.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.WatchedKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaLibraryViewModel(
    private val kind: VodType,
    private val playbackUrlCache: SeriesDetail,
    config: OneSide, // the first commit's PlaybackConfig here; the profile controller's PlaybackConfig is another class
    private val notificationManager: CatalogDownloader,
    internal val episodeRepository: EpisodeRepository,
    private val preferences: LoginPreferences,
) : ViewModel() {

    /**
     * One time source shared by the staleness check in loadItem and the favourite store.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val source: Client = config.client
    private val pageSize: Int = config.pageSize
    internal val service: CatalogDao = config.service
    @JvmField internal val capabilities: SyncCapabilities = config.capabilities()
    /**
     * Set only when a sync object is configured and the capabilities report it available. When it
     * is null, init skips both the sync and its change collector.
     */
    val session: RatingChecker? = config.sync?.takeIf { capabilities.available() }
    @JvmField internal val pagingState: ServiceRegistry = ServiceRegistry(
        primary = session,
        secondary = capabilities,
        tertiary = service,
    )
    private val pager: TaggedHolder = TaggedHolder(config, kind.toCatalogKind(), preferences)
    private val paging: Dependencies = Dependencies(
        service, config.pagingConfig, kind.toCatalogKind(), capabilities,
    )
    /**
     * Movies map to MOVIE and every other kind maps to EPISODE. The value is passed to toListItem
     * for each paged item.
     */
    private val watchedKind: WatchedKind =
        if (kind == VodType.MOVIES) WatchedKind.MOVIE else WatchedKind.EPISODE
    /**
     * Built only when catalog storage is configured. When it is null, favourites are never watched
     * and the favourites section is never fed.
     */
    private val favouriteStore: CatalogFavouriteStore? = config.catalog?.let { storage ->
        val catalogKind: CatalogKind = kind.toCatalogKind()
        CatalogFavouriteStore().also {
            it.database = storage
            it.pool = pagingState
            it.kind = catalogKind
            it.heap = clock
            it.current = config.service
            it.maxSize = config.pageSize
        }
    }

    private val loader = LibraryLoader(kind,
        source = source,
        pagingState = pagingState,
        pageSize = pageSize,
        preferences = preferences,
    )

    /**
     * resumeState starts from this state's selectedCategoryId, so this initial value decides the
     * first listing and the first loadItem run.
     */
    internal val uiState = MutableStateFlow(
        VodState(
            emptyList(),
            "vod:newest",
            emptyList(),
            0,
            emptyMap(),
            emptyList(),
            true,
            null,
            "",
            0,
            0,
            false,
            false,
            capabilities.count,
            false,
            false,
            emptyList(),
            emptyList(),
        ),
    )
    internal val stateHolder = EpisodeStateHolder().apply {
        repository = episodeRepository
        scope = viewModelScope
        state = MutableStateFlow(emptyMap())
        stateFlow = state.asStateFlow()
        pendingIds = LinkedHashSet()
    }
    private val queue = CacheHolder(episodeRepository)
    val uiStateFlow: StateFlow<VodState> = uiState.asStateFlow()
    private val settings = MutableStateFlow(SeriesDetailUiState())
    val settingsFlow: StateFlow<SeriesDetailUiState> = settings.asStateFlow()
    /** The series state SeriesDetailsSync (WatchHistorySyncCoroutine kind 1) loads a series into. */
    internal val seriesState: MutableStateFlow<SeriesDetailUiState> get() = settings
    /** The dispatchers SeriesDetailsSync runs its details step on. */
    internal val dispatchers: LoginPreferences get() = preferences
    /** The history SeriesDetailsSync follows the series' episodes in, for the profile [profileId]. */
    internal val watchHistory: WatchHistoryRepository2 = config.history
    internal val profileId: Int = config.profileId
    private val retryCount = MutableStateFlow(0)
    /**
     * Must come after uiState because it reads uiState's initial value. Every write restarts both
     * fetchFlow and the loadItem collector.
     */
    private val resumeState = MutableStateFlow(uiState.value.selectedCategoryId)

    /**
     * flatMapLatest drops the previous category's pager as soon as resumeState changes. cachedIn
     * keeps the mapped pages in viewModelScope, so a new collector reuses them instead of starting
     * a fresh load.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val fetchFlow = resumeState.flatMapLatest { categoryId ->
        pager.pageable(categoryId)
    }.map { pagingData ->
        pagingData.map { item -> item.toListItem(watchedKind) }
    }.cachedIn(viewModelScope)
    internal val movieDetailsFetcher = PageRequest(
        fetch = playbackUrlCache::movieDetails,
    )

    /**
     * Every task runs in viewModelScope and stops when the view model is cleared. Because
     * collectLatest cancels a running loadItem when a new category arrives, a slow download for an
     * old category is abandoned.
     */
    init {
        viewModelScope.launch { loader.load() }
        viewModelScope.launch {
            resumeState.collectLatest { categoryId -> loadItem(categoryId) }
        }
        if (favouriteStore != null) {
            viewModelScope.launch { favouriteStore.watch() }
        }
        config.syncTask?.let { syncTask ->
            val loadPage = MovieBrowsePipeline(
                syncTask = syncTask,
                config = config,
                kind = kind.toCatalogKind(),
                syncSource = pagingState,
                preferences = preferences,
            )
            // Counts are refreshed for whichever category is selected when a page finishes
            // loading, not the one selected when the pipeline started.
            val onLoaded: suspend () -> Unit = { refreshCounts(resumeState.value) }
            viewModelScope.launch {
                loadPage.run(retryCount, onLoaded)
            }
        }
        // The sync runs on the IO dispatcher. Each change it reports increments retryCount, which
        // the pipeline above receives.
        session?.let { authStorage ->
            viewModelScope.launch(Dispatchers.IO) {
                authStorage.sync()
            }
            viewModelScope.launch {
                authStorage.changes.collect { retryCount.update { count -> count + 1 } }
            }
        }
    }

    /**
     * Reloads the catalog from the remote source when it is empty or stale.
     */
    suspend fun loadItem(itemId: String?) {
        // Counts are refreshed first, so cached data is shown before any network work starts.
        refreshCounts(itemId)
        val cachedCount = service.count(kind.toCatalogKind())
        val lastSyncedAt = service.lastSyncedAt(kind.toCatalogKind()) ?: 0L
        var stale = false
        // A missing sync time becomes 0, which makes the elapsed time very large, so a catalog
        // that was never synced reads as stale.
        if (clock() - lastSyncedAt > CATALOG_STALE_AFTER_MILLIS) {
            stale = true
        } else if (service.hasPendingSync(kind.toCatalogKind())) {
            stale = true
        }
        // Only a filled, fresh catalog with no pending sync skips the download. For example, 120
        // cached rows synced recently return here, while 0 cached rows always lead to a download.
        if (cachedCount > 0 && !stale) return

        var errorMessage: String? = null
        uiState.update { it.copy(isLoading = true) }
        // runCatching stops a failed download from ending the coroutine and keeps only its
        // message. While the cache started empty, counts are refreshed on every emission, so rows
        // appear as they arrive.
        runCatching {
            notificationManager.downloadCatalog(kind.toCatalogKind()).collect {
                if (cachedCount == 0) refreshCounts(itemId)
            }
        }.exceptionOrNull()?.let { errorMessage = it.message }
        refreshCounts(itemId)

        // Incremented after every download attempt, whether it failed or not.
        retryCount.update { it + 1 }
        uiState.update {
            it.copy(
                initialLoading = false,
                // An error is only shown while nothing is listed.
                loadError = if (it.count != 0) null else errorMessage,
                isLoading = false,
            )
        }
    }

    /**
     * The query is stored untrimmed, but only queries of two or more characters after trimming are
     * searched. For example, " a " clears the results, while "ab" starts a search. The previous
     * job is cancelled first, so an older, slower query cannot overwrite newer results.
     */
    fun search(query: String) {
        uiState.update { it.copy(searchQuery = query) }
        searchJob?.cancel()
        if (query.trim().length >= 2) {
            searchJob = viewModelScope.launch {
                val results = paging.search(query)
                uiState.update { state ->
                    state.copy(results = results, resultCount = results.size)
                }
            }
            return
        }
        uiState.update { it.copy(results = emptyList(), resultCount = 0) }
    }

    /**
     * Holds the single search in flight, or null before the first long enough query.
     */
    private var searchJob: Job? = null

    /** The titles of the selected listing, page by page, as the grid shows them. */
    val pages: Flow<PagingData<VodItem>> get() = fetchFlow

    /** Shows the listing [categoryId]: "vod:newest", null for all titles, or a category's id. */
    fun selectCategory(categoryId: String?) {
        // uiState is updated before resumeState, so the selection is already in the state when the
        // listing and loadItem restart.
        uiState.update { it.copy(selectedCategoryId = categoryId) }
        resumeState.value = categoryId
    }

    init {
        // The loader's categories, the profile's favourite titles (WatchHistoryCoverSync mode 0) and
        // the history with its entries left part-way (mode 2: continue watching and the films' fractions).
        viewModelScope.launch { loader.categories.collect { categories -> uiState.update { it.copy(categories = categories) } } }
        favouriteStore?.let { store ->
            viewModelScope.launch {
                store.favourites.map { rows ->
                    // A favourite's cover from the catalog, when the catalog holds the title.
                    val covers = service.fetchItems(kind.toCatalogKind(), rows.map { it.itemId }).associateBy({ it.itemId }, { it.coverUrl })
                    rows.map { VodItem(it.itemId, it.name, covers[it.itemId], null, null, null, null, null) }
                }
                    .collect(WatchHistoryCoverSync(this@MediaLibraryViewModel, 0))
            }
        }
        viewModelScope.launch {
            // Pairs the full history with the entries whose position lies strictly inside the
            // title. For example, 30000 of 60000 ms is kept, while 0 or exactly 60000 is dropped,
            // because until excludes the end.
            source.observe(pageSize).map { rows -> rows to rows.filter { it.positionMillis in 1 until it.durationMillis } }
                .collect(WatchHistoryCoverSync(this@MediaLibraryViewModel, 2))
        }
    }


    /**
     * Looks up a movie's name, id and container extension.
     * Returns null for other kinds.
     */
    suspend fun fetchItemInfo(itemId: Int): MovieStreamInfo? {
        if (kind != VodType.MOVIES) return null

        // The row is read on the IO dispatcher, and a missing row also yields null.
        val item: CatalogItemEntity = withContext(Dispatchers.IO) {
            paging.itemById(itemId)
        } ?: return null

        return MovieStreamInfo(
            item.name,
            item.itemId,
            item.containerExtension,
        )
    }

    private var pendingJob: Job? = null

    /**
     * Refresh item and watch counts from storage.
     */
    suspend fun refreshCounts(itemId: String?) {
        // Both counts come from the loader for the given listing and are read on the IO
        // dispatcher.
        val (total, count) = withContext(Dispatchers.IO) { loader.counts(itemId) }
        val shouldBroadcast = capabilities.enabled && !capabilities.available()
        // When both counts are 0, the state is left untouched in two cases: when sync is enabled
        // but not yet available, or when the whole catalog is empty. The previous counts and flags
        // then stay as they were.
        if (count == 0 && total == 0) {
            if (shouldBroadcast) return
            if (service.count(kind.toCatalogKind()) == 0) return
        }

        // With zero titles, showEmpty applies when sync is disabled, and showSyncPrompt applies
        // when sync is enabled and available. For example, enabled, available and total 0 shows
        // only the prompt.
        uiState.update {
            val enabled = capabilities.enabled
            it.copy(
                count = count,
                initialLoading = false,
                loadError = null,
                total = total,
                showEmpty = !enabled && total == 0,
                showSyncPrompt = enabled && capabilities.available() && total == 0,
            )
        }
    }

    /**
     * Maps the keys of recent watch history entries to their progress.
     */
    suspend fun loadWatchProgress(): Map<String, Float> {
        // Takes only the first emission of the history, so the result is a snapshot. Entries whose
        // progress is not a PercentProgress are dropped, and for a duplicate key the later entry
        // wins because toMap overwrites.
        val entries = source.observe(pageSize).first()
        return entries.mapNotNull { entry ->
            when (
                val progressValue = PlaybackProgress.from(
                    positionMillis = entry.positionMillis,
                    durationMillis = entry.durationMillis,
                )
            ) {
                is PercentProgress -> entry.key to progressValue.value
                else -> null
            }
        }.toMap()
    }

}
