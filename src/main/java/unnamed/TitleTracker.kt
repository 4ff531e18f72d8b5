package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model DependencyFactory case 23 builds, over the category tracker (object graph index
 * 13) and the server clock (index 8). No composable in the first commit reads a member of it, so
 * it holds its two inputs only.
 */
class TitleTracker(
    @JvmField val categoryTracker: CategoryTracker,
    @JvmField val clock: PlaybackPositionSync,
) : ViewModel()
