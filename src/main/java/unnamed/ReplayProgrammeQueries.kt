package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.ProgrammeEntity

/**
 * The programmes of [channelIds] that overlap [start, end) and start no earlier than
 * [earliestStart], by channel and start time; the ids are asked [chunkSize] at a time.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DatabaseBatchRunner.queryProgrammesChunked(
    channelIds: List<String>,
    start: Long,
    end: Long,
    earliestStart: Long,
    chunkSize: Int,
): List<ProgrammeEntity> {
    val rows = ArrayList<ProgrammeEntity>()
    for (chunk in channelIds.sorted().chunked(chunkSize)) {
        val sql = StringBuilder("SELECT * FROM programme WHERE epgChannelId IN (")
        appendPlaceholders(sql, chunk.size)
        sql.append(") AND endUtcMillis > ? AND startUtcMillis < ? AND startUtcMillis >= ? ORDER BY epgChannelId, startUtcMillis")
        rows += performSuspending(database, true, false, ProgrammeQuery(sql.toString(), chunk, chunk.size, start, end, earliestStart)) as List<ProgrammeEntity>
    }
    return rows
}

/**
 * Sorts the items by start and settles overlaps: an item that runs into
 * its successor is cut to end at the successor's start ([withEnd]) when at least five minutes of
 * it remain, and dropped otherwise; the last item stays as it is. Lists of fewer than two items
 * come back unchanged. [withStart] is taken for the callers' shape and not needed by this rule.
 */
fun <T> List<T>.mergeShortGaps(
    startOf: (T) -> Long,
    endOf: (T) -> Long,
    @Suppress("UNUSED_PARAMETER") withStart: (T, Long) -> T,
    withEnd: (T, Long) -> T,
): List<T> {
    if (size < 2) return this
    val sorted = sortedBy(startOf)
    val result = ArrayList<T>(sorted.size)
    for ((index, item) in sorted.withIndex()) {
        val next = sorted.getOrNull(index + 1)
        if (next == null || endOf(item) <= startOf(next)) {
            result += item
        } else if (startOf(next) - startOf(item) >= 300_000L) {
            result += withEnd(item, startOf(next))
        }
    }
    return result
}
