/*
 * Builds playback items and series players from the account's watch history and stored Xtream
 * login, as a ViewModel holding per-account state. The constructor reads the account id,
 * parental-control flag and age limit once. When an age limit exists, it also prepares a rating
 * filter whose rating-system order follows the device country. loadRemoteConfig is the only step
 * that sets resolver. The URL builders return null until a successful loadRemoteConfig has run,
 * e.g. through buildSeriesPlayer, which calls it first.
 */
package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.core.database.entity.WatchedKind
import java.util.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennotia.data.xtream.url.StreamKind
import com.zennotia.data.xtream.url.StreamProvider
import com.zennotia.data.xtream.url.StreamServer
import com.zennotia.data.xtream.url.XtreamCredentials
import okhttp3.Interceptor
import kotlinx.coroutines.flow.StateFlow

class WatchHistoryRepository(
    val accountStore: AccountLocalStore,
    val contentSource: ZennoTiaDatabase,
    val profileId: LoginPreferences,
    settings: TimeProvider,
    logger: ApiClient
) : ViewModel() {
    /**
     * Stays null until loadRemoteConfig finds a stored account whose server parses; both URL
     * builders return null while it is null.
     */
    var resolver: StreamProvider? = null
    val accountId: Int
    val resumePositions: ResumePositions
    val parentalControl: Boolean
    val ageLimit: Int?
    val ratingFilter: TitleFactSyncer?
    val titleFacts: TitleFacts
    /**
     * Built with a lambda that always returns true; its interceptor is added to the HTTP client
     * built in loadRemoteConfig and its progress backs state.
     */
    val remoteApi: TransferMeter
    val state: StateFlow<Any?>

    init {
        val mpa = RatingBody.MPA
        val fsk = RatingBody.FSK
        val kijkwijzer = RatingBody.KIJKWIJZER
        val bbfc = RatingBody.BBFC
        this.accountId = settings.accountId()
        val history = contentSource.watchHistoryDao()
        this.resumePositions = ResumePositions(history, this.accountId)
        settings.accountId()
        this.parentalControl = settings.parentalControl
        settings.accountId()
        this.ageLimit = settings.ageLimit
        var filter: TitleFactSyncer? = null
        // The filter exists only when an age limit is set; otherwise ratingFilter stays null and
        // OneSide receives null.
        if (this.ageLimit != null) {
            val titleFactDao = contentSource.titleFactDao()
            // Uppercased with Locale.ROOT so matching ignores the device's case rules. A DE device
            // orders FSK, Kijkwijzer, BBFC, then MPA, and unlisted countries use
            // RatingSystems.allSystems.
            val country = Locale.getDefault().country?.uppercase(Locale.ROOT)
            // Rating systems in the order preferred for the device country.
            val order = when (country) {
                "US", "CA" -> listOf(mpa, bbfc, kijkwijzer, fsk)
                "IE", "GB" -> listOf(bbfc, kijkwijzer, fsk, mpa)
                "DE", "CH", "AT" -> listOf(fsk, kijkwijzer, bbfc, mpa)
                else -> RatingSystems.allSystems
            }
            val priority = RatingSystems(order)
            val scope = viewModelScope
            // The syncer receives viewModelScope, so anything it launches there is cancelled when
            // this ViewModel is cleared.
            filter = TitleFactSyncer(TitleAges(logger), titleFactDao, priority, scope)
        }
        this.ratingFilter = filter
        this.titleFacts = TitleFacts(logger, contentSource.titleFactDao())
        this.remoteApi = TransferMeter { true }
        this.state = this.remoteApi.progress as StateFlow<Any?>
    }

    suspend fun resolveStreamUrl(progress: WatchProgress): PlaybackItem? {
        // Null here means no history row, no stored container extension, no resolver yet, or a
        // LIVE entry.
        val str = buildContainerUrl(progress) ?: return null
        return PlaybackItem(str, progress.title, null, progress.kind, progress.contentId, progress.position, false, null, null, null, null, null, null, null, null, null, progress.parentId, 65476)
    }

    suspend fun buildSeriesPlayer(series: VodType): MediaLibraryViewModel? {
        // Loads the account first, which also replaces resolver; with no usable stored account no
        // player is built.
        val seriesDetail = loadRemoteConfig() ?: return null
        val zennoTiaDatabase = this.contentSource
        val rowHasher = zennoTiaDatabase.catalogItemDao()
        val linkResolver = zennoTiaDatabase.categoryDao()
        val savedCategoryDao = zennoTiaDatabase.watchHistoryDao()
        val mappingTable = zennoTiaDatabase.allowedGroupDao()
        val secondaryMappingTable = zennoTiaDatabase.hiddenGroupDao()
        val titleFacts = this.titleFacts
        val mediaItemDao = zennoTiaDatabase.favouriteTitleDao()
        val accountId = this.accountId
        val parentalControl = this.parentalControl
        val ageLimit = this.ageLimit
        val ratingFilter = this.ratingFilter
        val oneSide = OneSide(rowHasher, linkResolver, savedCategoryDao, accountId, parentalControl, mappingTable, secondaryMappingTable, ageLimit, ratingFilter, titleFacts, mediaItemDao)
        val damp = Damp(seriesDetail, zennoTiaDatabase.catalogItemDao())
        val reference = MethodReference(2, seriesDetail, SeriesDetail::class.java, "seriesDetail", "seriesDetail-f2xiK2A(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 12.toByte())
        val episodeSource = EpisodeSource(reference)
        return MediaLibraryViewModel(series, seriesDetail, oneSide, damp, episodeSource, this.profileId)
    }

    suspend fun buildEpisodePlayer(episode: Episode, title: String?, cover: String?, parentId: Int?): PlaybackItem? {
        val id = episode.id
        val containerExtension = episode.containerExtension
        val resolver = this.resolver
        // Needs both the episode's container extension and a resolver; if either is missing, no
        // item is returned.
        val url = if (containerExtension != null && resolver != null) {
            resolver.buildStream(StreamKind.SERIES, id, containerExtension).url
        } else {
            null
        }
        if (url == null) {
            return null
        }
        val episodeName = episode.title
        val kind = WatchedKind.EPISODE
        // The resume position is looked up by kind and id together, here EPISODE and this
        // episode's id.
        val position = (this.resumePositions.positionOf(kind, id) as Number).toLong()
        return PlaybackItem(url, title, episodeName, kind, id, position, false, episode.containerExtension, cover, null, null, null, null, null, null, null, parentId, 65088)
    }

    suspend fun hasResumePosition(movieId: Int): Boolean {
        val history = this.contentSource.watchHistoryDao()
        val key = WatchHistoryEntity.keyOf(WatchedKind.MOVIE, movieId)
        // A movie counts as resumable only if its history row exists, is not dismissed and has a
        // stored position above zero; a position of 0 gives false.
        val entity = history.query(this.accountId, key) as WatchHistoryEntity? ?: return false
        if (entity.dismissed) {
            return false
        }
        val position = this.resumePositions.positionOf(WatchedKind.MOVIE, movieId) as Number
        return position.toLong() > 0L
    }

    suspend fun loadRemoteConfig(): SeriesDetail? {
        // A missing account or a server string that StreamServer.parse rejects returns null and
        // leaves resolver as it was.
        val stored = this.accountStore.load() as XtreamAccount?
        if (stored != null) {
            val server = StreamServer.parse(stored.server)
            if (server != null) {
                val username = stored.username
                val password = stored.password
                val query = XtreamCredentials(server, username, password)
                // Replaced on each successful call, so the URL builders use the most recently
                // loaded account.
                this.resolver = StreamProvider(query)
                val setup = HttpSetup.clientFor(stored.server).newBuilder()
                // Each call builds a new client from the server's base client with the transfer
                // meter's interceptor added.
                setup.addInterceptor(this.remoteApi.interceptor as Interceptor)
                val httpApi = setup.build()
                val streamApi = XtreamClient(query, httpApi)
                return SeriesDetail(XtreamCatalogRepository(streamApi))
            }
        }
        return null
    }

    /**
     * Uses the container extension saved in the history row. MOVIE maps to the MOVIE stream kind,
     * EPISODE maps to SERIES, and LIVE falls through to null.
     */
    suspend fun buildContainerUrl(progress: WatchProgress): String? {
        val history = this.contentSource.watchHistoryDao()
        val key = WatchHistoryEntity.keyOf(progress.kind, progress.contentId)
        val entity = history.query(this.accountId, key) as WatchHistoryEntity?
        if (entity != null) {
            val containerExtension = entity.containerExtension
            if (containerExtension != null) {
                val resolver = this.resolver
                if (resolver != null) {
                    val kind = progress.kind
                    val id = progress.contentId
                    when (kind) {
                        WatchedKind.MOVIE -> return resolver.buildStream(StreamKind.MOVIE, id, containerExtension).url
                        WatchedKind.EPISODE -> return resolver.buildStream(StreamKind.SERIES, id, containerExtension).url
                        WatchedKind.LIVE -> {}
                    }
                }
            }
        }
        return null
    }
}
