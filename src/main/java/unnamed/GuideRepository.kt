package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.data.xtream.url.StreamServer
import com.zennotia.data.xtream.url.XtreamCredentials
import com.zennotia.core.database.entity.CatalogKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The sync of the active source (object graph index 26): [refreshAll] fills its database stage by
 * stage ([CatalogSection]) through SyncCoroutine kind 0; [guideWindow] is the running stage with the bytes
 * of its download, [isRestricted] the last sync's [SyncSummary].
 */
class GuideRepository(
    val loginRepository: SecureDataRepository,
    val preferences: DatabaseProvider,
    val context: EpgRefresher,
    val appContext: LoginPreferences,
    val scope: CoroutineScope,
    val secureSettings: GuideAddress
) {
    /** The running sync's job (DispatchTask 0 sets it). */
    @JvmField var pendingJob: Job? = null
    var watcher: Job?
        get() = pendingJob
        set(value) { pendingJob = value }

    val guideWindowMutable: MutableStateFlow<SyncProgress?> = MutableStateFlow(null)
    val guideWindow: StateFlow<SyncProgress?> = guideWindowMutable.asStateFlow()

    val _isRestricted: MutableStateFlow<SyncSummary?> = MutableStateFlow(null)
    val isRestricted: StateFlow<SyncSummary?> = _isRestricted.asStateFlow()

    /** The running stage, the last summary and the sync's scope as DispatchTask 0 (DownloadViewModel.refreshAll) reads them. */
    @JvmField val guideState = StateFlowImpl(guideWindowMutable)
    @JvmField val filmsState: MutableStateFlow<SyncSummary?> = _isRestricted
    @JvmField val coroutineScope: CoroutineScope = scope

    // Bytes of the account's long lists, and of every playlist download.
    val client = TransferMeter(DatabaseTaskDispatcher(1))
    val client2 = TransferMeter(DatabaseTaskDispatcher(2))

    /**
     * Starts a sync of the active source unless one is running; [listener] runs when it ends. The
     * running stage starts as CHANNELS and the last summary is cleared.
     */
    fun refreshAll(listener: () -> Unit) {
        if (guideWindowMutable.compareAndSet(null, SyncProgress(CatalogSection.CHANNELS, null, null))) {
            _isRestricted.value = null
            watcher = CoroutineHelpers.launch(scope, null, null, SyncCoroutine(this, listener, null, 0), 3)
        }
    }

    /** Where the sync opens the active source's database. */
    val databaseProvider: DatabaseProvider get() = preferences

    /** Where the sync reads the active source (SecureDataRepository.load). */
    val configLoader: SecureDataRepository get() = loginRepository

    /** [loadAccount], resumed into [completion] if it suspends. */
    fun syncXtream(database: ZennoTiaDatabase, report: SyncReport, completion: Continuation<Any?>): Any? =
        (suspend { loadAccount(database, report) }).startCoroutineUninterceptedOrReturn(completion)

    /** [loadPlaylist], resumed into [completion] if it suspends. */
    fun syncPlaylist(database: ZennoTiaDatabase, playlist: PlaylistSource, report: SyncReport, completion: Continuation<Any?>): Any? =
        (suspend { loadPlaylist(database, playlist, report) }).startCoroutineUninterceptedOrReturn(completion)

    /** The stage [section] starts: its bytes are not known yet. */
    fun startStage(section: CatalogSection) {
        guideWindowMutable.value = SyncProgress(section, null, null)
    }

    /** The meters StartupTaskCoroutine follows: 0 the account's long lists, 1 every playlist download, 2 the guide's. */
    val channelHolder = ProgressHolder(client.progress)
    val guideHolder = ProgressHolder(client2.progress)
    val sourceHolder = ProgressHolder(context.progress)

    /** Hands the download meters' bytes to [updateGuideWindow] until cancelled (StartupTaskCoroutine 0 to 2, each over a GuideCollector). */
    suspend fun watchTransfers() {
        coroutineScope {
            CoroutineHelpers.launch(this, null, null, StartupTaskCoroutine(this@GuideRepository, null, 0), 3)
            CoroutineHelpers.launch(this, null, null, StartupTaskCoroutine(this@GuideRepository, null, 1), 3)
            CoroutineHelpers.launch(this, null, null, StartupTaskCoroutine(this@GuideRepository, null, 2), 3)
        }
    }

    /**
     * Both clients are reset before the new request is published.
     */
    fun finish(request: SyncSummary, callback: () -> Unit) {
        client.reset()
        client2.reset()
        var current = request
        val sections = request.sections
        // The guide's result is attached only when the guide stage completed and the guide
        // state is Done. Otherwise the summary passes through unchanged.
        if (sections.contains(CatalogSection.GUIDE)) {
            val value = context.status.value
            val ready = if (value is EpgRefresher.State.Done) value else null
            if (ready != null) {
                val filter = ready.result
                current = request.copy(guide = filter)
            }
        }
        // The summary is published before the window is cleared, and the callback runs last.
        _isRestricted.value = current
        guideWindowMutable.value = null
        callback()
    }

    suspend fun loadPlaylist(database: ZennoTiaDatabase, playlist: PlaylistSource, api: SyncReport) {
        val builder = HttpSetup.clientFor(playlist.playlistUrl).newBuilder()
        builder.addInterceptor(client2.interceptor)
        val networkClient = builder.build()
        val channelImport = PlaylistImport(database, networkClient, playlist, this, null)
        api.execute(CatalogSection.CHANNELS) { channelImport() }
        var guideUrl = playlist.guideUrl
        // The playlist's own guide URL wins, then the one its header names, then the source's guide
        // address. The guide import is skipped only when none yields a URL.
        if (guideUrl == null) {
            guideUrl = channelImport.guideUrl ?: secureSettings.loadSource()?.url
        }
        if (guideUrl != null) {
            api.execute(CatalogSection.GUIDE) { refreshGuide() }
        }
    }

    suspend fun loadAccount(database: ZennoTiaDatabase, api: SyncReport) {
        val account: XtreamClient? = accountClient()
        if (account == null) {
            // No account: every stage is skipped and none is finished.
            val filter = CatalogSection.entries
            api.skippedStages.addAll(filter)
            api.unfinishedStages.addAll(filter)
            return
        }
        val catalog = CatalogSync(database, account)
        api.execute(CatalogSection.CHANNELS) {
            catalog.syncCategories(CatalogKind.LIVE, "get_live_categories")
            catalog.syncLiveChannels()
        }
        api.execute(CatalogSection.GUIDE) { refreshGuide() }
        // One catalog is shared by the films and series imports.
        api.execute(CatalogSection.FILMS) {
            catalog.syncCategories(CatalogKind.MOVIE, "get_vod_categories")
            catalog.syncCatalogStreams(CatalogKind.MOVIE)
        }
        api.execute(CatalogSection.SERIES) {
            catalog.syncCategories(CatalogKind.SERIES, "get_series_categories")
            catalog.syncCatalogStreams(CatalogKind.SERIES)
        }
    }

    /**
     * The active source's account client; its long lists go through [client]'s meter. Null when
     * the active source is no account or its server address does not parse.
     */
    suspend fun accountClient(): XtreamClient? {
        val account = loginRepository.fetchData() as? CredentialSource ?: return null
        val server = StreamServer.parse(account.host) ?: return null
        val httpClient = HttpSetup.clientFor(account.host).newBuilder().addInterceptor(client.interceptor).build()
        return XtreamClient(XtreamCredentials(server, account.username, account.password), httpClient)
    }

    /**
     * The guide stage: the guide refresher downloads and stores the source's guide. A refresh that
     * fails is this stage's failure; a source without a guide address gives no outcome.
     */
    suspend fun refreshGuide(): SyncOutcome? {
        val before = context.status.value
        val result = context.refresh()
        if (result != null) {
            return Success(result)
        }
        val after = context.status.value
        return if (after is EpgRefresher.State.Failed && after !== before) Failure(after.error) else null
    }

    fun updateGuideWindow(start: Long?, end: Long?, guide: Boolean) {
        // Retry until the window is swapped atomically.
        do {
            val previous = guideWindowMutable.value
            var next = previous
            if (next != null) {
                val section = next.section
                // Replaces the window only when the section matches the guide flag. Outside the
                // guide, start must also be non-null: guide=false, section FILMS and start=null
                // leave the window unchanged.
                if ((section == CatalogSection.GUIDE) == guide && (start != null || guide)) {
                    next = SyncProgress(section, start, end)
                }
            }
        } while (!guideWindowMutable.compareAndSet(previous, next))
    }

    /**
     * Cancel and join first, so the watcher has finished before the clients are reset and the
     * state is cleared.
     */
    suspend fun stop() {
        val job = watcher
        if (job != null) {
            job.cancel(null)
            job.join()
        }
        watcher = null
        client.reset()
        client2.reset()
        guideWindowMutable.value = null
        _isRestricted.value = null
    }
}
