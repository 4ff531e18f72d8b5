package unnamed

/**
 * DelayedInvoker's modes 0 and 2, split off the first commit's DelayedInvoker.kt (mode 1 is in the build):
 * 0 reads an HTTP status's code (the build's DateKeyState keeps its status untyped), 2 maps a DateKeyResult's
 * credentials to a YcUtil; DateKeyResult and YcUtil are defined nowhere.
 * Maps each emitted value to one of three shapes chosen by mode, then forwards the result to the
 * delegate.
 */
class DelayedInvoker(
    private val delegate: ValueSink,
    private val mode: Byte
) : ValueSink {

    /**
     * The tag is ignored and mode is always 0.
     */
    constructor(delegate: ValueSink, tag: CollectorTag?) : this(delegate, 0)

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
