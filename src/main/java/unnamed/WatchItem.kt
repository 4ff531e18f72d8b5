package unnamed

import com.zennotia.core.database.entity.WatchedKind

/**
 * What WatchHistoryRepository3.updateWatchHistory stores of a played item: its kind and stream,
 * its name and subtitle (the row's title is "name — subtitle"), and the file extension, cover and
 * series it came with.
 */
data class WatchItem(
    val kind: WatchedKind,
    val streamId: Int,
    val name: String,
    val subtitle: String? = null,
    val containerExtension: String? = null,
    val coverUrl: String? = null,
    val seriesId: Int? = null,
)
