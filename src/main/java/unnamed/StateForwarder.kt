package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value SuspendBlock2's routine 0 collects on to [listener]. */
class StateForwarder(private val listener: StateListener, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.emit(value)
    }
}
