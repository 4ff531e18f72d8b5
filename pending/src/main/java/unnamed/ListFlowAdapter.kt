/*
 * Presents a StateFlow as a SharedFlow, passing every collector through ItemTransformCollector
 * with the given transform.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** Shares [upstream] and runs [transform] for every new collector. */
class ListFlowAdapter<T>(
    private val upstream: StateFlow<T>,
    private val transform: suspend FlowCollector<T>.() -> Unit,
) : SharedFlow<T> {
    /**
     * A StateFlow's replay cache holds just its current value.
     */
    override val replayCache: List<T>
        get() = upstream.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // StateFlow collection never completes, which satisfies the Nothing return type.
        upstream.collect(ItemTransformCollector(collector, transform))
    }
}
