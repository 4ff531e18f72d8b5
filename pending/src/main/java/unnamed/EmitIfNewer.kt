/*
 * Sequences values with a shared Counter in one of two modes. Mode 1 tags each value with the
 * counter's next index before passing it on. Mode 0 unwraps an IndexedValue and passes its payload
 * downstream only when its index is above the last one recorded.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitIfNewer private constructor(
    private val last: Counter,
    private val downstream: FlowCollector<Any?>,
    private val mode: Byte,
) : FlowCollector<Any?> {

    constructor(
        last: Counter,
        downstream: FlowCollector<Any?>,
    ) : this(last, downstream, 0)

    // Wraps each value with a monotonic index.
    constructor(
        downstream: FlowCollector<Any?>,
        last: Counter,
    ) : this(downstream = downstream, last = last, mode = 1)

    private suspend fun emitIfNewer(value: IndexedValue<*>) {
        // An equal or lower index is dropped. The counter is updated only after downstream.emit
        // returns, so an emit that throws leaves it unchanged.
        if (value.index > last.value) {
            val payload = value.value
            downstream.emit(payload)
            last.value = value.index
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() ->
                emitIfNewer(value as IndexedValue<*>)

            else -> {
                val nextIndex = last.value
                last.value = nextIndex + 1
                // The counter is bumped before this check. If it holds Int.MAX_VALUE, that index
                // is still emitted and the stored value wraps negative, so the next emit throws.
                if (nextIndex < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                downstream.emit(IndexedValue(nextIndex, value))
            }
        }
    }
}
