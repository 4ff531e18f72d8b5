package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The loading view's effect (kind 5): shows the loading indicator after a short wait, so quick loads show none. */
class LoadingDelay(private val visible: MutableState<Boolean>, continuation: Continuation<*>?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            delay(SHOW_AFTER_MILLIS)
            visible.value = true
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private companion object {
        const val SHOW_AFTER_MILLIS = 300L
    }
}
