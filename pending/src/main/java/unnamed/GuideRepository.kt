package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.MutableState

class GuideRepository(
    val loginRepository: SecureDataRepository,
    val preferences: ConfigRepository,
    val context: PlayerSettings,
    val appContext: LoginPreferences,
    val scope: CoroutineScope,
    val secureSettings: CredentialSource
) {
    var watcher: WatchJob? = null

    val guideWindowMutable: MutableState = StateFactory.create(null)
    val guideWindow: StateFlow<Any?> = StateViews.readOnly(guideWindowMutable)

    val _isRestricted: MutableState = StateFactory.create(null)
    val isRestricted: StateFlow<Any?> = StateViews.readOnly(_isRestricted)

    val client = AccountRemoteApi(DatabaseTaskDispatcher(1))
    val client2 = AccountRemoteApi(DatabaseTaskDispatcher(2))

    /**
     * Both clients are reset before the new request is published.
     */
    fun applyRequest(request: LoadResult, callback: CompletionCallback) {
        client.reset()
        client2.reset()
        var current = request
        val sections = request.sections
        // The guide filter is attached only when the guide section is requested and the guide
        // state is GuideWindowReady. Otherwise the request passes through unchanged.
        if (sections.contains(CatalogSection.GUIDE)) {
            val value = context.guide.state.value
            val ready = if (value is GuideWindowReady) value else null
            if (ready != null) {
                val filter = GuideWindowFilter(ready.window)
                val items = request.items
                current = LoadResult(items, sections, filter)
            }
        }
        // The request is published before the window is cleared, and the callback runs last.
        _isRestricted.replaceState(null, current)
        guideWindowMutable.set(null)
        callback.done()
    }

    suspend fun loadPlaylist(database: ZennoTiaDatabase, playlist: PlaylistSource, api: AccountRemoteApi) {
        val builder = ClientFactory.wrap(ClientFactory.createSpec(null, 3)).builder()
        // client2.running must be a RequestInterceptor, or this cast throws.
        builder.addInterceptor(client2.running as RequestInterceptor)
        val networkClient = NetworkClient(builder)
        val holder = ClientHolder(networkClient, 5)
        val channelImport = PlaylistImport(database, holder, playlist, this, null)
        api.execute(CatalogSection.CHANNELS, channelImport)
        var guideUrl = playlist.guideUrl
        // The playlist's own guide URL wins. The guide import is skipped only when neither source
        // yields a URL.
        if (guideUrl == null) {
            guideUrl = secureSettings.resolveGuideUrl()
        }
        if (guideUrl != null) {
            val guideImport = GuideImport(this, null, 0)
            api.execute(CatalogSection.GUIDE, guideImport)
        }
    }

    suspend fun loadAccount(database: ZennoTiaDatabase, api: AccountRemoteApi) {
        val account: AccountInfo? = AccountLookup.fetch(loginRepository, client)
        if (account == null) {
            // No account: drop the queued and running work matched by the filter.
            val filter = CatalogSection.staleFilter
            // Both lists must be ArrayLists, or these casts throw.
            ListUtils.removeMatching(api.queued as ArrayList<*>, filter)
            ListUtils.removeMatching(api.running as ArrayList<*>, filter)
            return
        }
        val catalog = CatalogContext(account)
        val channelImport = ChannelImport(catalog, database, null, 2)
        api.execute(CatalogSection.CHANNELS, channelImport)
        val guideImport = GuideImport(this, null, 1)
        api.execute(CatalogSection.GUIDE, guideImport)
        // One catalog is shared by the films and series imports.
        val vod = VodCatalog(catalog, database.mediaDao())
        api.execute(CatalogSection.FILMS, VodImport(vod, null, 0))
        api.execute(CatalogSection.SERIES, VodImport(vod, null, 1))
    }

    fun updateGuideWindow(start: Long?, end: Long?, guide: Boolean) {
        // Retry until the window is swapped atomically.
        do {
            val previous = guideWindowMutable.value
            var next = previous as UpdateSettings?
            if (next != null) {
                val section = next.section
                // Replaces the window only when the section matches the guide flag. Outside the
                // guide, start must also be non-null: guide=false, section FILMS and start=null
                // leave the window unchanged.
                if ((section == CatalogSection.GUIDE) == guide && (start != null || guide)) {
                    next = UpdateSettings(section, start, end)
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
        guideWindowMutable.set(null)
        _isRestricted.set(null)
    }
}
