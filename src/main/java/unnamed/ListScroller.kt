package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Compose's LazyListState under the first commit's name (WatchlistRefresher 1 scrolls the group panel's list). */
typealias ListScroller = LazyListState

/** scrollToItem([index]) of [state], as the first commit calls it on the class. */
suspend fun LazyListState.Companion.scrollTo(state: LazyListState, index: Int) = state.scrollToItem(index)
