package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The loading view's effect (kind 5): shows the loading indicator after a short wait (DelayedStateSetter's setTrueAfterDelay), so quick loads show none. */
class LoadingDelay(private val visible: MutableState<Boolean>, continuation: Continuation<*>?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            visible.setTrueAfterDelay()
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
