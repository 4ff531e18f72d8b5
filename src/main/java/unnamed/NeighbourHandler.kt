package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * CatalogViewModel's active channel (kind 1): the slot (number, programme on air) of the channel chosen, null
 * when none is or its group is among the hidden ones (ScheduleCombiner's pair).
 */
class NeighbourHandler(private val viewModel: CatalogViewModel, completion: Any?, private val kind: Byte) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val (channelId, hidden) = value as Pair<*, *>
        collector.emit((channelId as Int?)?.let { CatalogStep.slotOf(viewModel, it, hidden as? Collection<*>) })
    }
}
