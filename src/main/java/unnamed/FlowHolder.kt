package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Flows of the shrunk build built over one [upstream], one per [kind]. */
class FlowHolder(private val upstream: Flow<*>, private val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            // The guide refresh's state (EpgRefresher.State), each change once.
            5 -> upstream.distinctUntilChanged().collect(collector)
            // The last refresh's failure (EpgRefresher.State.Failed.cut), null while none.
            6 -> upstream.map { (it as? EpgRefresher.State.Failed)?.cut }.distinctUntilChanged().collect(collector)
            else -> throw IllegalArgumentException("No flow of kind $kind")
        }
    }
}
