package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/** A meter's bytes; [flow]'s collect is the suspend collect in its compiled form, for StartupTaskCoroutine. */
class StateValueHolder(progress: StateFlow<TransferMeter.Transfer?>) {
    @JvmField
    val flow = Collectable(progress)

    class Collectable(private val progress: StateFlow<TransferMeter.Transfer?>) {
        /** Collects into [collector] until cancelled; COROUTINE_SUSPENDED while it runs, [completion] resumed with a failure. */
        fun collect(collector: GuideCollector, completion: Continuation<Any?>): Any? =
            (suspend { progress.collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
