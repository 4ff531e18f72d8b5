package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * kotlinx's withContext under the name SuspendBody's labels call it by, the completion passed as the last argument:
 * returns [block]'s value, or COROUTINE_SUSPENDED when it suspends.
 */
object CoroutineBuilders {
    @JvmStatic
    fun runWithContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, completion: Continuation<Any?>): Any? =
        (suspend { withContext(context) { block(this) } }).startCoroutineUninterceptedOrReturn(completion)
}
