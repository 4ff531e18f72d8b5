package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The first commit's operator (kind 1) MultiTypeDispatchJob kind 3 puts on its state's flow before taking the first
 * value. Its body is lost and nothing constructs a MultiTypeDispatchJob of kind 3: collecting it throws.
 */
class FlowTransform(val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw IllegalStateException("FlowTransform: the first commit's flow operator ($kind) is lost")
    }
}
