package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zennotia.core.database.ZennoTiaDatabase
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient

/**
 * The guide refresh the guide screen follows (object graph index 5): it downloads the active
 * source's guide through [loader] and hands it to the first commit's [GuideRefresher] over the
 * active source's database. [channelsFlow] is the refresh's progress, [progress] the download's
 * bytes and [status] how the last refresh went. Times are the server clock's ([config]).
 */
class EpgRefresher(
    @JvmField val loader: GuideCacheLoader,
    @JvmField val databases: DatabaseProvider,
    @JvmField val config: PlaybackPositionSync,
    @JvmField val reporter: ProviderLogger,
    @JvmField val loginPreferences: LoginPreferences,
    @JvmField val streamTracker: StreamTracker,
) {
    /** Where a refresh stands: not run yet, running, done, or failed. */
    sealed interface State {
        object Idle : State
        object Running : State
        data class Done(val result: RefreshResult) : State
        data class Failed(val error: Throwable, val transfer: TransferMeter.Transfer? = null) : State {
            /** Why, as the guide screen tells it (GuideViewModel.message). */
            val cut: CutEvent
                get() = when {
                    error is GuideRefreshException -> CutAt(error.latest)
                    error is EmptyLineupException -> CutEnd.INSTANCE
                    error is PlaybackActiveException -> CutRest.INSTANCE
                    // The connection broke before the declared size (or with none declared).
                    error is IOException && error !is DownloadException && transfer != null &&
                        (transfer.total == null || transfer.read < transfer.total) -> CutShort(transfer.read, transfer.total)
                    else -> CutStart.INSTANCE
                }
        }
    }

    private val refreshProgress = MutableStateFlow<EpgRefreshProgress?>(null)
    private val refreshState = MutableStateFlow<State>(State.Idle)

    @JvmField
    val channelsFlow: StateFlow<EpgRefreshProgress?> = refreshProgress

    @JvmField
    val progress: StateFlow<TransferMeter.Transfer?> = loader.cache.progress

    @JvmField
    val status: StateFlow<State> = refreshState

    private val lastRun = MutableStateFlow<Long?>(null)

    /** When the last refresh ended, done or failed, by the server clock (null before any). */
    @JvmField
    val refreshedAt: StateFlow<Long?> = lastRun

    /** The server clock. */
    val serverClock: PlaybackPositionSync
        get() = config

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** One refresher per database, so requests for the same database join the running one. */
    private var refresher: GuideRefresher? = null

    private fun refresherFor(database: ZennoTiaDatabase): GuideRefresher = synchronized(this) {
        refresher?.takeIf { it.store.database === database }
            ?: GuideRefresher(
                CacheLocation(null, File(loader.context.cacheDir, "guide")),
                XmlTvParser(config.current().zone),
                database.programmeDao(),
                database.channelDao(),
                scope,
                { false },
            ).also { refresher = it }
    }

    /**
     * Downloads the active source's guide and stores it; null, with the state left as it was, when
     * the source has no guide. A failure is reported and kept in [status]; a cancelled refresh puts
     * [status] back as it was.
     */
    suspend fun refresh(): RefreshResult? {
        @Suppress("UNCHECKED_CAST")
        val guide = loader.loadGuideFile() as Pair<UrlResult, CacheLocation>? ?: return null
        val (address, location) = guide
        val before = refreshState.value
        refreshState.value = State.Running
        return try {
            val now = System.currentTimeMillis() + config.current().offset
            val result = refresherFor(databases.getDatabase()).refreshOnce(
                { PlaylistImport.open(location.client as OkHttpClient, address.url) },
                now,
                { refreshProgress.value = it },
            )
            refreshState.value = State.Done(result)
            lastRun.value = System.currentTimeMillis() + config.current().offset
            result
        } catch (e: CancellationException) {
            // A cancelled refresh is no failure: the state goes back to what it was.
            refreshState.value = before
            throw e
        } catch (e: Exception) {
            reporter.error("The guide refresh failed", e)
            refreshState.value = State.Failed(e, progress.value)
            lastRun.value = System.currentTimeMillis() + config.current().offset
            null
        } finally {
            loader.cache.reset()
        }
    }

    /** Whether the active source has programmes stored that end after now by the server clock. */
    suspend fun hasGuide(): Boolean {
        val database = try {
            databases.getDatabase()
        } catch (e: IllegalStateException) {
            return false
        }
        val now = System.currentTimeMillis() + config.current().offset
        return performSuspending(database, true, false) { connection: SQLiteConnection ->
            connection.prepare("SELECT EXISTS(SELECT 1 FROM programme WHERE endUtcMillis > ?)").use { st ->
                st.bindLong(1, now)
                st.step() && st.getLong(0) != 0L
            }
        }
    }

    /** The repository SuspendBody label 17 loads the guide through; where it comes from is lost: it throws if read. */
    val repository: Repository
        get() = throw IllegalStateException("EpgRefresher.repository: the first commit's value is lost")

    /** A repository as SuspendBody label 17 reads it: its service. */
    interface Repository {
        val service: Service
    }

    /** A service whose load SuspendBody label 17 awaits (the completion passed last). */
    interface Service {
        fun load(completion: kotlin.coroutines.Continuation<Any?>): Any?
    }
}
