package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's LazyListState under the name the suspend bodies give it. */
typealias ComposeStateAlt = LazyListState

/** [state].scrollToItem([index]), resumed into [completion] if it suspends. */
fun LazyListState.Companion.scrollToIndex(state: LazyListState, index: Int, completion: Continuation<Any?>): Any? =
    (suspend { state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(completion)
