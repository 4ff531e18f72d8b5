package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.zennotia.data.epg.EpgRefreshWorker
import com.zennotia.data.xtream.url.StreamServer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The app's periodic guide refresh: one unique periodic [EpgRefreshWorker] request, and the
 * worker's static source kept on the active source (its database and its guide address).
 */
class GuideRefreshSchedule(
    private val context: Context,
    private val sources: SecureDataRepository,
    private val databases: DatabaseSource,
    private val scope: CoroutineScope,
    /** The settings store the chosen refresh interval and the last refresh's time are kept in. */
    private val settings: DataStore<Preferences>,
    /** The server clock the guide's age is read by. */
    private val clock: RefreshClock,
) {
    /** The source this schedule set on the worker; a source set by anyone else is left alone. */
    @Volatile
    private var bound: ObjectWrapper? = null

    /** The active source's guide address with the client that downloads it into cacheDir/guide. */
    val loader = GuideCacheLoader(
        GuideAddress { (sources.fetchData() as SourceConfig?)?.let { guideUrl(it) }?.let { UrlResult(it) } },
        context,
    )

    /** Enqueues the refresh (kept when already enqueued) and follows the active source. */
    fun start(workManager: WorkManager) {
        workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request())
        scope.launch {
            sources.observeData().collect { header -> bind(header?.id) }
        }
    }

    /** Points the worker at [sourceId]'s database and the stored guide; no source or no guide clears it. */
    suspend fun bind(sourceId: Int?) {
        @Suppress("UNCHECKED_CAST")
        val guide = loader.loadGuideFile() as Pair<UrlResult, CacheLocation>?
        if (sourceId == null || guide == null) {
            val previous = bound
            if (previous != null && EpgRefreshWorker.source === previous) EpgRefreshWorker.source = null
            bound = null
            return
        }
        val database = databases.switchTo(sourceId)
        val (address, location) = guide
        val repository = GuideRefreshRepository(
            database, context.cacheDir, { PlaylistImport.open(location.client as OkHttpClient, address.url) },
            GuideRefreshPreferences(settings), clock,
        )
        val next = GuideRefreshController.source(repository) { sources.fetchData() != null }
        bound = next
        EpgRefreshWorker.source = next
    }

    companion object {
        /** The unique name of the periodic guide refresh. */
        const val WORK_NAME = "guide_refresh"

        /** How often the periodic refresh runs (the guide's header tells the next one from it). */
        const val INTERVAL = GuideRefreshRepository.HOUR * 12

        /** The refresh runs as often as the guide source's interval, on any network. */
        @JvmStatic
        fun request(): PeriodicWorkRequest =
            PeriodicWorkRequest.Builder(EpgRefreshWorker::class.java, INTERVAL, TimeUnit.MILLISECONDS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()

        /** A playlist's own guide address, or an account's xmltv.php with its user name and password. */
        @JvmStatic
        fun guideUrl(source: SourceConfig): String? = when (source) {
            is PlaylistSource -> source.guideUrl
            is CredentialSource -> StreamServer.parse(source.host)?.newBuilder()
                ?.encodedPath("/xmltv.php")
                ?.addQueryParameter("username", source.username)
                ?.addQueryParameter("password", source.password)
                ?.build()?.toString()
        }
    }
}
