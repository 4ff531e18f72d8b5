package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * CatalogViewModel's navigator (named ServiceRegistry in the first commit, a name the build's session
 * holder has): [select] keeps the channel chosen and [selectCategory] the group chosen as the source's and profile's last stream (GuideTracker).
 */
class StreamKeeper(private val tracker: GuideTracker, private val scope: CoroutineScope) {
    fun select(streamId: Int) {
        scope.launch { tracker.setSelectedStream(streamId) }
    }

    /** Keeps the group chosen as the source's and profile's last group (read back by CatalogTask 0). */
    fun selectCategory(categoryId: String?) {
        scope.launch { tracker.setSelectedCategory(categoryId) }
    }
}
