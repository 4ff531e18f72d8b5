package unnamed

/** The stream's retry (SelectionHandle.anchor): [retryNow] opens the stream again at once. */
fun interface RetryController {
    fun retryNow()
}
