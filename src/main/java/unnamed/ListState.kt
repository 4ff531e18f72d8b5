package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's LazyListState under the name CoroutineBody's list kinds give it. */
typealias ListState = LazyListState

/** An item on screen in a lazy list (its layout info's visible item), as CoroutineBody names it. */
typealias VisibleItem = LazyListItemInfo

/** scrollToItem([index]) for a suspend body that hands over its continuation (CoroutineBody kind 7). */
fun LazyListState.Companion.scrollTo(state: LazyListState, index: Int, continuation: Continuation<Any?>): Any? =
    (suspend { state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation)

/** The list's layout info, read by its getter's name. */
fun LazyListState.layoutInfo(): LazyListLayoutInfo = layoutInfo

/** The items on screen. */
val LazyListLayoutInfo.visibleItems: List<LazyListItemInfo> get() = visibleItemsInfo
