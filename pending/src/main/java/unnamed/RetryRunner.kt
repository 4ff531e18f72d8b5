package unnamed

/**
 * Runs the target's refresh once; both variants behave the same.
 */
class RetryRunner(
    @JvmField val follow: RefreshTarget,
    completion: jh0?,
    @JvmField val dispatchState: Byte
) : jb5(2, completion), kh1 {

    /**
     * Marks that refresh has been called, so a resumption returns unit without calling it again.
     */
    @JvmField var isRetrying: Boolean = false

    override fun m(p1: Any?, p2: Any?): Any? {
        return (r(p2 as jh0, p1) as RetryRunner).t(lq5.a)
    }

    /**
     * The copy keeps this instance's variant; any value other than 0 becomes 1.
     */
    override fun r(completion: jh0?, value: Any?): jh0 {
        return when (dispatchState.toInt()) {
            0 -> RetryRunner(follow, completion, 0.toByte())
            else -> RetryRunner(follow, completion, 1.toByte())
        }
    }

    override fun t(result: Any?): Any? {
        val unit = lq5.a
        val target = follow
        val suspended = zi0.COROUTINE_SUSPENDED
        if (isRetrying) {
            sl3.n(result)
            return unit
        }
        sl3.n(result)
        isRetrying = true
        if (target.refresh(this) === suspended) {
            return suspended
        }
        return unit
    }
}
