package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** fetchCoroutine's collector of [CatalogViewModel]'s updates into [state] ([variant] 0 the primary ones); what it does with an update is lost. */
class StateUpdateCollector(@JvmField val state: CollectTarget, @JvmField val variant: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("StateUpdateCollector $variant: the first commit's body is lost")
}
