package unnamed

import com.zennotia.core.database.entity.WatchedKind

/**
 * What to play for a watched item: its address with the request headers, the labels shown, and
 * for a live event its times.
 */
data class WatchedEntry(
    val url: String,
    val label: String?,
    val categoryName: String?,
    val kind: WatchedKind,
    val streamId: Int,
    val isNew: Boolean,
    val channelName: String,
    val quality: String?,
    val startUtcMillis: Long?,
    val stopUtcMillis: Long?,
    val headers: Map<String, String>,
)
