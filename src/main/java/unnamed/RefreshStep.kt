package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** CatalogViewModel's first refresh tick (onStart), so its selection needs no source change to show. */
class RefreshStep(arity: Int, completion: Any?, private val kind: Byte) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(Unit)
}
