package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * kotlinx's coroutineScope under the name CoroutineBody kind 0 calls it by, the completion passed as the last
 * argument: returns [block]'s value, or COROUTINE_SUSPENDED when it suspends.
 */
object Scopes {
    @JvmStatic
    fun runScope(block: suspend (CoroutineScope) -> Any?, completion: Continuation<Any?>): Any? =
        (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(completion)
}
