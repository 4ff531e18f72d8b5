/*
 * Pulls one value from event per resume and hands each non-null one, together with this
 * continuation, to the is4 held in metrics, suspending after every hand-off. invoke copies the
 * emitter through r, storing the invoke argument as metrics, and runs t. A null from event returns
 * lq5.a and ends the body.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Yields the supplier's values into the sequence until it returns null.
 */
class PollingEmitter(
    @JvmField val event: () -> Any?,
    completion: Continuation<Any?>?
) : ze4(2, completion), (Any?, Any?) -> Any? {

    /**
     * Last value handed off; the resume branch checks it.
     */
    @JvmField var accumulatedDelayMs: Any? = null
    @JvmField var isPollingActive: Boolean = false
    @JvmField var metrics: Continuation<Any?>? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (r(p2 as Continuation<Any?>, p1) as PollingEmitter).t(lq5.a)
    }

    override fun r(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val emitter = PollingEmitter(event, completion)
        emitter.metrics = value as Continuation<Any?>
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
        val next = event.invoke()
        if (next != null) {
            metrics = scope as Continuation<Any?>
            accumulatedDelayMs = next
            isPollingActive = true
            // isPollingActive is already true here, so the next t takes the resume branch and
            // pulls again.
            scope.b(this, next)
            return zi0.COROUTINE_SUSPENDED
        }
        return lq5.a
    }
}
