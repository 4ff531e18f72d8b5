package unnamed

import com.zennotia.core.database.entity.WatchHistoryEntity

/**
 * The continue-watching entries of the profile's watch history [rows] (newest first), as the first
 * commit's pieces build them (the chain that joined them was lost): no live rows
 * (DatabaseTaskDispatcher 23), each row with its position (24), none not started (25), one a film
 * or series (26), and the entry of each (SwitchContinuation 23: a film's missing cover from
 * [covers], a finished episode offering the series' next unless it is [lastEpisodes]' one).
 */
@Suppress("UNCHECKED_CAST")
fun continueWatchingRows(rows: List<WatchHistoryEntity>, covers: Map<Int, String?>, lastEpisodes: Map<Int, Int>): List<WatchProgress> =
    rows.filter { DatabaseTaskDispatcher(23).invoke(it) as Boolean }
        .map { DatabaseTaskDispatcher(24).invoke(it) as Pair<WatchHistoryEntity, PlaybackPosition> }
        .filter { DatabaseTaskDispatcher(25).invoke(it) as Boolean }
        .distinctBy { DatabaseTaskDispatcher(26).invoke(it) }
        .mapNotNull { SwitchContinuation(covers, lastEpisodes, 23).invoke(it) as WatchProgress? }
