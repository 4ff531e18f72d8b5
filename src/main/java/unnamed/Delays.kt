package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** kotlinx's delay with its continuation, as the suspend bodies call it. */
object Delays {
    /** Waits [millis] milliseconds, resumed into [completion] if it suspends. */
    @JvmStatic
    fun sleep(millis: Long, completion: Continuation<Any?>): Any? =
        (suspend { delay(millis) }).startCoroutineUninterceptedOrReturn(completion)

    /** [sleep] under the name CoroutineBody kinds 11 and 16 call it by. */
    @JvmStatic
    fun delay(millis: Long, completion: Continuation<Any?>): Any? = sleep(millis, completion)
}
