package unnamed

import androidx.room.util.performSuspending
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
 * The guide source the refresh worker reads: its refresh is the first commit's GuideRefresher,
 * which downloads the XMLTV guide to cacheDir/guide, keeps the programmes of the channels in the
 * line-up (matched by guide id, else by a normalised display name that belongs to one guide channel
 * only) and links those channels to their guide channel.
 */
class NodeProviderWrapper @JvmOverloads constructor(
    val database: ZennoTiaDatabase,
    val cacheDir: File,
    val guide: Supplier<InputStream>,
    val zone: ZoneId = ZoneId.systemDefault(),
    val clock: () -> Long = { System.currentTimeMillis() },
    val interval: Long = 12 * HOUR,
    /** Whether playback is running; a refresh stands down while it is. */
    val playbackActive: () -> Any? = { false },
) {
    var lastRefreshAt = 0L
        private set

    /** The stored guide runs out within six hours, or holds nothing. */
    suspend fun isExpiredSoon(): Boolean {
        val end = latestEnd() ?: return true
        return end < clock() + 6 * HOUR
    }

    /** The guide is due: it runs out soon, or the refresh interval has passed. */
    suspend fun isExpired(): Boolean = isExpiredSoon() || clock() - lastRefreshAt >= interval

    /**
     * Runs one refresh and returns how many programmes it stored. A failed download counts in
     * [RetryCounter] and is raised as a [RetryableException]; with [failOnNoReport] a guide that
     * gives no programme is an error.
     */
    suspend fun fetchReport(failOnNoReport: Boolean): Int {
        val written = try {
            refresh()
        } catch (e: IOException) {
            RetryCounter.count.incrementAndGet()
            throw RetryableException("The guide download failed", e)
        }
        RetryCounter.count.set(0)
        lastRefreshAt = clock()
        if (written == 0 && failOnNoReport) throw IllegalStateException("The guide gave no programme")
        return written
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

    /** One guide refresh; gives how many programmes it stored. */
    suspend fun refresh(): Int =
        refresher.refreshOnce(DownloadClient { guide.get() }, clock(), ProgressCallback {}).written

    private suspend fun latestEnd(): Long? = performSuspending(database, true, false, ActionDispatcher(8)) as Long?

    companion object {
        const val HOUR = 3_600_000L
    }
}
