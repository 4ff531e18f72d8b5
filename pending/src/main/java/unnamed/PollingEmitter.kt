package unnamed

/**
 * Yields the supplier's values into the sequence until it returns null.
 */
class PollingEmitter(
    @JvmField val event: ug1,
    completion: jh0?
) : ze4(2, completion), kh1 {

    /**
     * Holds the last supplied value while the sequence is suspended.
     */
    @JvmField var accumulatedDelayMs: Any? = null
    /**
     * True once a value has been yielded; a resumed t then continues with the next supplier call.
     */
    @JvmField var isPollingActive: Boolean = false
    @JvmField var metrics: jh0? = null

    override fun m(p1: Any?, p2: Any?): Any? {
        return (r(p2 as jh0, p1) as PollingEmitter).t(lq5.a)
    }

    override fun r(completion: jh0?, value: Any?): jh0 {
        val emitter = PollingEmitter(event, completion)
        emitter.metrics = value as jh0
        return emitter
    }

    override fun t(result: Any?): Any? {
        val scope: is4
        if (isPollingActive) {
            val last = accumulatedDelayMs
            scope = metrics as is4
            sl3.n(result)
            if (last == null) {
                return lq5.a
            }
        } else {
            sl3.n(result)
            scope = metrics as is4
        }
        // The supplier is asked once per step; a null result ends the sequence.
        val next = event.b()
        if (next != null) {
            metrics = scope as jh0
            accumulatedDelayMs = next
            isPollingActive = true
            // Yields the value and suspends until the consumer asks for the next element.
            scope.b(this, next)
            return zi0.COROUTINE_SUSPENDED
        }
        return lq5.a
    }
}
