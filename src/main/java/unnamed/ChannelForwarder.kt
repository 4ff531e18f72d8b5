package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Sends each value SuspendBlock2's routines 5 and 16 collect to [producer]. */
class ChannelForwarder(private val producer: ErrorResponse.Unknown, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.send(value)
    }
}
