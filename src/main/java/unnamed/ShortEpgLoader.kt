/*
 * Fetches one stream's short EPG with the get_simple_data_table action, turns valid listings into
 * ProgrammeEntity rows for a channel, and replaces that time range for the channel in the
 * database. A map of last fetch times per stream, guarded by a mutex and checked against the
 * clock, throttles the calls. loadShortEpg returns the number of rows written, or 0 when it is
 * throttled, the fetch fails or the window leaves nothing.
 */
package unnamed

import com.zennotia.core.database.entity.ProgrammeEntity
import com.zennotia.data.xtream.dto.ShortEpgResponseDto
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ShortEpgLoader(
    private val apiClient: XtreamClient,
    private val database: DatabaseBatchRunner
) {
    private val clock: () -> Any? = CurrentTimeMillisFunction.CURRENT_TIME
    private val mutex = Mutex()
    private val lastFetchTimes = LinkedHashMap<Int, Long>()

    suspend fun loadShortEpg(
        streamId: Int,
        channelId: String,
        limit: Int,
        now: Long
    ): Int {
        // The clock must yield a Number, or this cast throws.
        val currentTime = (clock.invoke() as Number).toLong()

        // A stream is fetched at most once every six hours
        val shouldSkip = mutex.withLock {
            val lastFetch = lastFetchTimes[streamId]
            val withinThreshold = lastFetch != null && currentTime - lastFetch < 21_600_000L

            // The time is recorded before the request, so a failed fetch still blocks the stream
            // for the interval, and a concurrent second call skips. Example: last fetch 1,000 and
            // now 21,600,999 differ by 21,599,999, which is under the limit, so the call skips.
            if (!withinThreshold) {
                lastFetchTimes[streamId] = currentTime
            }

            withinThreshold
        }

        if (shouldSkip) {
            return 0
        }

        val url = apiClient.endpoints.forAction("get_simple_data_table").newBuilder()
        url.addQueryParameter("stream_id", streamId.toString())

        val response = apiClient.fetchJson(
            url.build(),
            ShortEpgResponseDto.serializer()
        )

        return when (response) {
            is FetchSuccess -> {
                val dto = response.value as ShortEpgResponseDto
                val entities = dto.listings.mapNotNull { programme ->
                    val startUtcMillis = programme.startTimestamp
                    val endUtcMillis = programme.stopTimestamp
                    val title = programme.title
                    // Timestamps arrive in seconds and become milliseconds below. Rows with a
                    // non-positive start, an end not after the start, or no title are dropped.
                    if (startUtcMillis <= 0L || endUtcMillis <= startUtcMillis || title == null) {
                        null
                    } else {
                        ProgrammeEntity(
                            0L,
                            channelId,
                            startUtcMillis * 1000L,
                            endUtcMillis * 1000L,
                            EpgText.decode(title),
                            programme.description?.let { EpgText.decode(it) },
                            null
                        )
                    }
                }
                // limit counts days and is widened to Long before multiplying, so limit 2 puts the
                // window start 172,800,000 ms before now.
                val windowStart = now - limit * 86_400_000L
                val filtered = entities.filter { programme ->
                    programme.startUtcMillis >= windowStart && programme.endUtcMillis <= now
                }

                if (filtered.isEmpty()) return 0

                val windowStartUtc = filtered.minOf { it.startUtcMillis }
                // The range ends one past the latest start, not at the latest end.
                val windowEndUtc = filtered.maxOf { it.startUtcMillis } + 1

                withContext(database.dispatcher) {
                    database.replaceItemsInRangeAtomically(channelId, windowStartUtc, windowEndUtc, ArrayList(filtered))
                }

                filtered.size
            }

            is Failure -> 0
        }
    }

    companion object
}
