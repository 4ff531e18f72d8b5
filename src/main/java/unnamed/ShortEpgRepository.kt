/*
 * Fetches a short programme guide for one stream and stores its entries locally, at most once per
 * 30 minutes per stream. A mutex-guarded map of last fetch times decides whether to skip the
 * network; otherwise listings are fetched, turned into ProgrammeEntity rows under a channel id
 * built from the stream id, and written through the batch runner and the EPG store before the time
 * is recorded. The result is true when the stream is still fresh or new rows were stored.
 */
package unnamed

import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.ProgrammeEntity
import com.zennotia.data.xtream.dto.ShortEpgResponseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ShortEpgRepository(
    private val api: XtreamClient,
    private val scope: DatabaseBatchRunner,
    private val source: EpgStore
) {
    companion object {
        /**
         * 30 minutes, 1,800,000 ms.
         */
        private const val TTL_MS = 30 * 60 * 1000L
        private const val LIMIT = 8
    }

    private val clock: () -> Long = { System.currentTimeMillis() }
    private val mutex = Mutex()
    private val lastFetchTimes = mutableMapOf<Int, Long>()

    suspend fun loadShortEpg(streamId: Int): Boolean {
        // Read once, so the time checked and the time later recorded are both from before the
        // fetch.
        val now = clock()
        // The lock covers only this read. Example: a last fetch at 1,000,000 ms and now at
        // 2,500,000 ms differ by 1,500,000, under the TTL, so the call returns true without a
        // request.
        val fresh = mutex.withLock {
            val last = lastFetchTimes[streamId]
            last != null && now - last < TTL_MS
        }
        if (fresh) return true

        val urlBuilder = api.endpoints.forAction("get_short_epg").newBuilder()
        urlBuilder.addQueryParameter("stream_id", streamId.toString())
        urlBuilder.addQueryParameter("limit", LIMIT.toString())

        return when (val result = api.fetchJson(urlBuilder.build(), ShortEpgResponseDto.serializer())) {
            is Failure -> false
            is FetchSuccess -> {
                val parsedEpg = result.value
                val listings = parsedEpg.listings
                val channelId = "zennotia:short:$streamId"
                // Entries with a non-positive start or no title are dropped; seconds become
                // milliseconds, and a stop not after the start is replaced by start plus 30
                // minutes, so start 1000 and stop 900 give 1,000,000 to 2,800,000 ms.
                val entities = listings.mapNotNull { entry ->
                    val title = entry.title
                    if (entry.startTimestamp > 0L && title != null) {
                        ProgrammeEntity(
                            0L,
                            channelId,
                            entry.startTimestamp * 1000L,
                            if (entry.stopTimestamp > entry.startTimestamp) entry.stopTimestamp * 1000L else entry.startTimestamp * 1000L + 30 * 60 * 1000L,
                            EpgText.decode(title),
                            entry.description?.let { EpgText.decode(it) },
                            null
                        )
                    } else {
                        null
                    }
                }
                // Failure records no time, so it retries next call. An empty result records one,
                // so the stream is not asked again for 30 min (those calls give true).
                if (entities.isNotEmpty()) {
                    // compiled suspend block run on the runner's dispatcher
                    withContext(
                        scope.dispatcher,
                        { scope.replaceItems(channelId, ArrayList(entities)) }
                    )
                    performSuspending(source.database, false, true, RoomQueryTask(channelId, streamId, 0))
                    // Recorded only after both writes complete, so a throw in either leaves the
                    // stream due for another fetch.
                    mutex.withLock { lastFetchTimes[streamId] = now }
                    true
                } else {
                    mutex.withLock { lastFetchTimes[streamId] = now }
                    false
                }
            }
        }
    }

    /** What StreamCoroutine 5 loads for [index] (the first commit's class has no such member): lost, throws if called. */
    suspend fun load(index: Int): Any? = throw IllegalStateException("ShortEpgRepository.load: lost")
}
