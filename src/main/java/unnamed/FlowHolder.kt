package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flows of the shrunk build built over one [upstream], one per [kind]. */
class FlowHolder(private val upstream: Flow<*>, private val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            // The guide refresh's state (EpgRefresher.State), each change once.
            5 -> upstream.distinctUntilChanged().collect(collector)
            else -> throw IllegalArgumentException("No flow of kind $kind")
        }
    }
}
