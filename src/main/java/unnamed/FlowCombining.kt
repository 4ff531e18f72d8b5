/*
 * Wraps kotlinx.coroutines' internal combineInternal in a suspend block and starts it directly on
 * the caller's continuation. The file-wide suppression is what lets this code reach that internal
 * function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/** kotlinx.coroutines' combineInternal (flow/internal/Combine.kt), its arguments in the order TaskDispatchCoroutine task 2 passes them. */
object FlowCombining {
    /**
     * The untyped transform is cast unchecked. startCoroutineUninterceptedOrReturn returns
     * COROUTINE_SUSPENDED while the combine waits, and its result otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    fun combine(frame: Continuation<Unit>, collector: FlowCollector<Any?>, arrayFactory: () -> Array<Any?>?, transform: Any?, flows: Array<Flow<Any?>>): Any? =
        suspend { collector.combineInternal(flows, arrayFactory, transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit) }
            .startCoroutineUninterceptedOrReturn(frame)
}
