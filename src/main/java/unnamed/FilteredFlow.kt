package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows that narrow another, one class per kind: kind 2 is the search screen's recent searches
 * (ComposeHelpers.SearchScreen): the queries of the history key [key] out of every key's.
 */
class FilteredFlow(
    private val upstream: Flow<*>,
    private val owner: Any,
    private val key: Any?,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            2 -> upstream.collect { entries ->
                @Suppress("UNCHECKED_CAST")
                collector.emit((owner as SearchHistoryRepo).queries(entries as Map<String, List<String>>, key as String))
            }
            else -> throw IllegalStateException("filtered flow kind $kind is not in the build")
        }
    }
}
