package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * The first commit names two things Priority: a value with a [priority] that OrderComparator kind 27 orders (higher
 * first; nothing constructs one), and Compose's mutation priority, whose [Default] RefreshJobRunner reads.
 */
abstract class Priority(@JvmField val priority: Int) {
    companion object {
        /** MutatePriority.Default under the name RefreshJobRunner uses. */
        @JvmField
        val Default: MutatePriority = MutatePriority.Default
    }
}
