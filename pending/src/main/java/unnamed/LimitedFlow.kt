/*
 * Drops values, counting each one in the shared counter, until the counter reaches 1 (inclusive
 * nonzero) or 0. After that it forwards every value. Starting from 0 with inclusive set, only the
 * first value is dropped.
 */
package unnamed

class LimitedFlow<T>(private val counter: IntRef, inclusive: Int, private val upstream: FlowCollector<T>) : FlowCollector<T> {
    private val inclusive: Boolean

    init {
        this.inclusive = inclusive != 0
    }

    override suspend fun emit(value: T) {
        if (counter.element >= if (inclusive) 1 else 0) {
            upstream.emit(value)
        } else {
            counter.element++
        }
    }
}
