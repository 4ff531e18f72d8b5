package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The first commit's DelayedInvoker (no file constructs it): mode 0 a DateKeyState's status worth showing, 1 its
 * enabled flag, 2 a DateKeyResult's settings as a YcUtil. Its ValueSink is kotlinx's FlowCollector.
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
            0 -> {
                val state = value as DateKeyState
                var result: Any? = null
                val status = state.status
                // Only statuses above 201 that differ from the last handled code are forwarded.
                if (status != null) {
                    val code = status.code
                    if (code > 201) {
                        val handledCode = state.handledCode
                        if (handledCode == null || code != handledCode) {
                            result = status
                        }
                    }
                }
                // Null is still emitted when nothing qualifies. For example, code 404 with
                // handledCode 404 gives null, so the delegate gets one value per input.
                delegate.emit(result)
            }

            1 -> {
                val enabled = (value as DateKeyState).enabled
                delegate.emit(enabled)
            }

            else -> {
                val source = value as DateKeyResult?
                var result: Any? = null
                if (source != null) {
                    val enabled = source.enabled
                    val credentials = source.credentials
                    val hostUrl: String?
                    val username: String?
                    var password: String? = null
                    // Without credentials, host, username and password are all null, but enabled
                    // is still carried.
                    if (credentials != null) {
                        hostUrl = credentials.host
                        username = credentials.username
                        password = credentials.password
                    } else {
                        hostUrl = null
                        username = null
                    }
                    result = YcUtil(hostUrl, username, password, enabled)
                }
                // A null source emits null rather than being skipped.
                delegate.emit(result)
            }
        }
    }
}
