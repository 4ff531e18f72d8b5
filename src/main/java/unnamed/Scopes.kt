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

    /**
     * What CoroutineBody kind 17 keeps of a worker's status before its work starts. Its body is lost and nothing
     * launches kind 17: it throws if called.
     */
    @JvmStatic
    fun capture(status: Any?): Any? = throw IllegalStateException("Scopes.capture: the first commit's body is lost")
}
