package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The first commit's DelayedInvoker with its mode 1: a DateKeyState's enabled flag, handed on (no file
 * constructs it). Modes 0 and 2 wait in pending DelayedInvokerPending.kt. Its ValueSink is kotlinx's FlowCollector.
 * Maps each emitted value to one of three shapes chosen by mode, then forwards the result to the
 * delegate.
 */
class DelayedInvoker(
    private val delegate: FlowCollector<Any?>,
    private val mode: Byte
) : FlowCollector<Any?> {

    /**
     * The tag is ignored and mode is always 0.
     */
    constructor(delegate: FlowCollector<Any?>, tag: Any?) : this(delegate, 0)

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            1 -> {
                val enabled = (value as DateKeyState).enabled
                delegate.emit(enabled)
            }

            else -> throw IllegalStateException("DelayedInvoker mode $mode waits in DelayedInvokerPending")
        }
    }
}
