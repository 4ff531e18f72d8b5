package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's frame clock of a coroutine context under the name SuspendBody label 16 reads it by. */
object CoroutineContextHelper {
    @JvmStatic
    fun frameClock(context: CoroutineContext): Clock = Clock(FrameClocks.of(context))

    /** The clock's withFrameNanos, the completion passed as the last argument (COROUTINE_SUSPENDED while waiting). */
    class Clock(val clock: MonotonicFrameClock) {
        fun withFrame(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? =
            (suspend { clock.withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
