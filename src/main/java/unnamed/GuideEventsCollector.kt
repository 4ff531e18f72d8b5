package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** The effect StringUtil.collectEffects runs: [events] collected while the TV guide is shown. */
class GuideEventsCollector(private val events: Flow<*>) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { events.collect() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
