package unnamed

import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.core.database.entity.WatchedKind
import androidx.room.util.performSuspending
import com.zennotia.feature.live.ChannelRow
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Shared coroutine body; [kind] selects the task:
 * 0 toggles a channel favourite, 1 scrolls to and focuses a list item,
 * 2 resolves the UI mode, anything else runs a catalogue search.
 */
/**
 * WatchlistRefresher's bodies of other areas (split off the first commit's WatchlistRefresher.kt: kind 0, the
 * channel favourite, 1, the group panel's focus, and 2, the UI mode, are in the build): anything else runs a
 * catalogue search; its owner (SearchViewModel) is defined nowhere yet.
 */
class WatchlistRefresherPending : suspend (CoroutineScope) -> Unit {
    val kind: Byte
    val owner: Any?
    val index: Int
    val argument: Any?

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            else -> {
                val viewModel = owner as SearchViewModel
                val tab = viewModel.tab
                // Debounce typing before querying.
                delay(250L)
                val kind: CatalogKind = catalogKindFor(tab)
                val query = argument as String
                // Escape LIKE wildcards and match the query anywhere.
                val pattern = "%${query.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")}%"
                val result = withContext(
                    viewModel.dispatchers.background,
                    CatalogSearchBlock(viewModel, kind, pattern, null, 14)
                ) as Pair<*, *>
                val items = result.first as List<CatalogItem>
                val total = (result.second as Number).toInt()
                val loadedItems = viewModel.loadedItems
                for (item in items) {
                    // Results are appended; this branch never clears earlier items.
                    loadedItems.add(item)
                }
                val progress = viewModel.loadWatchProgress()
                viewModel.state.update { current ->
                    val cardStyle = viewModel.cardStyle
                    current.copy(
                        results = items.map { item ->
                            val card = toCatalogCard(item, cardStyle)
                            // Progress is always looked up under the movie key but shown only on
                            // the movies tab; other tabs get null.
                            val watched = progress[WatchHistoryEntity.keyOf(WatchedKind.MOVIE, item.entity.itemId)] as Float?
                            card.copy(watchProgress = if (tab == SearchTab.MOVIES) watched else null)
                        },
                        resultCount = total
                    )
                }
            }
        }
    }
}
