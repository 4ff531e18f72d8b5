package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode is fixed at construction. State 0 drops repeated values and state 1 records a failure from
 * the delegate. Both share one r94 slot.
 */
class FlowCollectorWrapper : FlowCollector<Any?> {

    private val delegate: FlowCollector<Any?>
    private val sharedState: r94
    private val state: Byte

    /**
     * Constructor for the collector that records exceptions (state = 1)
     * @param delegate The FlowCollector to wrap
     * @param sharedState Receives any exception thrown by [delegate]
     */
    constructor(delegate: FlowCollector<Any?>, sharedState: r94) {
        this.state = 1
        this.sharedState = sharedState
        this.delegate = delegate
    }

    /**
     * Constructor for the collector that skips repeated values (state = 0)
     */
    constructor(flow: pu0, sharedState: r94, delegate: FlowCollector<Any?>) {
        this.state = 0
        this.sharedState = sharedState
        this.delegate = delegate
    }

    override suspend fun emit(value: Any?) {
        if (this.state.toInt() == 0) {
            // state 0: forwards a value only if nothing was stored yet or it differs from the stored one
            val previousValue = sharedState.j
            // The stored value is replaced before forwarding. Since != uses equals, a new object
            // equal to the stored one is also dropped.
            if (previousValue === v83.a || previousValue != value) {
                sharedState.j = value
                delegate.emit(value)
            }
        } else {
            // state 1: wraps emissions in try/catch, storing any thrown exception in sharedState
            try {
                delegate.emit(value)
            } catch (e: Throwable) {
                sharedState.j = e
                // Rethrown after recording, so the failure still reaches the caller. The slot then
                // holds the exception, not a value.
                throw e
            }
        }
    }
}
