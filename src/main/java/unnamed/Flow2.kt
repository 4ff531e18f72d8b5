package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The combined flows of the shrunk build, one per [kind]. Kind 0: the latest values of [first]
 * and [second] through [transform], a suspend function (its third argument is the continuation).
 */
class Flow2(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: Function3<Any?, Any?, Any?, Any?>,
    private val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> combine(first, second) { a, b ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(a, b, continuation) }
            }.collect(collector)
            else -> throw IllegalArgumentException("No combined flow of kind $kind")
        }
    }
}
