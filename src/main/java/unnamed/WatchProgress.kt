package unnamed

import com.zennotia.core.database.entity.WatchedKind

/**
 * One "continue watching" entry made from a watch-history row: the title's kind and id, its title,
 * where it was left ([position] in milliseconds, [progress] as a fraction), its cover, the series
 * of an episode ([parentId]) and whether it is the series' next episode to start ([next]).
 */
data class WatchProgress(
    val kind: WatchedKind,
    val contentId: Int,
    val title: String,
    val position: Long,
    val progress: Float,
    val coverUrl: String?,
    val parentId: Int?,
    val next: Boolean,
)
