/*
 * Wraps an upstream flow and, on each collection, takes one of four paths chosen by tag: tag 0
 * hands the action a context-checked collector and then collects upstream, tags 1 and above 2
 * route upstream values through a wrapping collector, and tag 2 collects through a collector that
 * may stop early by throwing an AbortFlowException it owns.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow operator over `upstream`; `tag` selects how `action` takes part in collection.
class FlowTransform(
    val upstream: Flow<Any?>,
    val action: suspend (Any?) -> Any?,
    val tag: Byte,
) : Flow<Any?> {

    /**
     * Fixes tag to 0, the path that runs the action once before upstream.
     */
    constructor(upstream: Flow<Any?>, action: suspend (Any?) -> Any?) : this(upstream, action, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (tag) {
            0.toByte() -> {
                // Runs the action against a context-checked collector before forwarding upstream.
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    action(safeCollector)
                } finally {
                    // Runs even if the action throws; upstream is collected only after the action
                    // returns normally.
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1.toByte() -> {
                upstream.collect(ForwardingCollector(ValueHolder(), collector, action, 3))
            }
            2.toByte() -> {
                val predicateCollector = PredicateCollector(action, collector)
                try {
                    upstream.collect(predicateCollector)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends collection quietly.
                    if (e.owner !== predicateCollector) {
                        throw e
                    }
                    currentCoroutineContext().ensureActive()
                }
            }
            else -> {
                upstream.collect(PredicateCollector(collector, action))
            }
        }
    }
}
