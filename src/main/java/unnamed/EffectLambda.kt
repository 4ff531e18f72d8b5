package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect blocks (the suspend CoroutineScope.() -> Unit that LaunchedEffect runs), by [tag]:
 * 7 moves focus to [requester] (the sports retry button once it is shown); 1 scrolls the guide list to its focus.
 */
class EffectLambda(private val tag: Byte, private val unused: Any?, private val requester: FocusRequester?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend (CoroutineScope) -> Unit = {
        when (tag.toInt()) {
            7 -> appRequestFocus(requester!!)
            1 -> list!!.let { l -> if (l.layoutInfo.visibleItemsInfo.none { it.index == focus!!.index }) l.scrollToItem(focus!!.index) }
            else -> error("EffectLambda tag $tag")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    private var list: LazyListState? = null
    private var focus: EventItem? = null

    /** Kind 1 (the guide list, DayTimelineUtils.EventDayContent): brings the focused row [focus] into [list]'s sight. */
    constructor(list: LazyListState, focus: EventItem, unused: Any?, tag: Byte) : this(tag, unused, null) {
        this.list = list
        this.focus = focus
    }
}
