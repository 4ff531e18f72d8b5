package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The search screen's view model as WatchlistRefresher's catalogue search reads it (the first commit's class is lost;
 * nothing in the build makes one): its tab, its background dispatcher, the items loaded so far, the watch progress by
 * WatchHistoryEntity key, its state and the card style.
 */
interface SearchViewModel {
    val tab: SearchTab
    val dispatchers: Dispatchers
    val loadedItems: MutableList<CatalogItem>
    val state: MutableStateFlow<Results>
    val cardStyle: Any?

    suspend fun loadWatchProgress(): Map<String, *>

    interface Dispatchers {
        val background: CoroutineContext
    }

    /** The search's results: their cards and how many matched. */
    interface Results {
        fun copy(results: List<CatalogCard>, resultCount: Int): Results
    }
}
