package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import com.zennotia.core.database.ZennoTiaDatabase
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.time.ZoneId
import java.util.function.Supplier

/**
 * The guide refresh the refresh worker's source (ObjectWrapper) runs: the first commit's
 * GuideRefresher, which downloads the XMLTV guide to cacheDir/guide, keeps the programmes of the
 * channels in the line-up (matched by guide id, else by a normalised display name that belongs to
 * one guide channel only) and links those channels to their guide channel. A refresh that runs is
 * stored as the last one, by the server clock.
 */
class GuideRefreshRepository @JvmOverloads constructor(
    val database: ZennoTiaDatabase,
    val cacheDir: File,
    val guide: Supplier<InputStream>,
    val preferences: GuideRefreshPreferences,
    val clock: RefreshClock,
    val zone: ZoneId = ZoneId.systemDefault(),
    val now: () -> Long = { System.currentTimeMillis() },
    /** Whether playback is running; a refresh stands down while it is. */
    val playbackActive: () -> Any? = { false },
) {
    /** No refresh while playback runs. */
    val preconditions = RefreshPreconditions { playbackActive() != true }

    /**
     * Runs one refresh. A failed download counts in [RetryCounter] and is raised as a
     * [RetryableException]; a forced refresh ([seed] given) that stores no programme gives no report.
     */
    suspend fun refresh(seed: ConfigSeed?): RefreshResult? {
        val result = try {
            refresher.refreshOnce(DownloadClient { guide.get() }, now(), ProgressCallback {})
        } catch (e: IOException) {
            RetryCounter.count.incrementAndGet()
            throw RetryableException("The guide download failed", e)
        }
        RetryCounter.count.set(0)
        preferences.markRefreshed(now() + clock.offset().millis)
        return if (seed != null && result.written == 0) null else result
    }

    /** The first commit's refresh, coalescing concurrent calls; it runs on its own scope. */
    val refresher = GuideRefresher(
        CacheLocation(null, File(cacheDir, "guide")),
        XmlTvParser(zone),
        database.programmeDao(),
        database.channelDao(),
        CoroutineScope(SupervisorJob() + Dispatchers.IO),
        playbackActive,
    )

    companion object {
        const val HOUR = 3_600_000L
    }
}
