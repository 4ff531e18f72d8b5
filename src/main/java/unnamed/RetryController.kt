package unnamed

/**
 * The stream's retry (SelectionHandle.anchor): [retryNow] opens the stream again at once. DispatchTask 24 reads it as a
 * SelectionAnchor, whose reset is the retry.
 */
fun interface RetryController : SelectionAnchor {
    fun retryNow()

    override fun reset() = retryNow()
}
