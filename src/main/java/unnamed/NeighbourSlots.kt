package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** NeighbourHandler kind 1: the slot of the channel chosen, null when none is or its group is among the hidden ones. */
suspend fun emitActiveSlot(viewModel: CatalogViewModel, collector: FlowCollector<Any?>, value: Any?) {
    val (channelId, hidden) = value as Pair<*, *>
    collector.emit((channelId as Int?)?.let { CatalogStep.slotOf(viewModel, it, hidden as? Collection<*>) })
}
