/*
 * Runs target.refresh once as a coroutine body and returns lq5.a when it finishes. invoke copies
 * the runner through r and starts t. The dispatchState byte only picks which copy r builds: 0
 * stays 0 and any other value maps to 1. t never reads it.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs the target's refresh once; both variants behave the same.
 */
class RetryRunner(
    @JvmField val follow: RefreshTarget,
    completion: Continuation<Any?>?,
    @JvmField val dispatchState: Byte
) : jb5(2, completion), (Any?, Any?) -> Any? {

    /**
     * Marks that refresh was already started, so a resumed t returns lq5.a without calling it
     * again.
     */
    @JvmField var isRetrying: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (r(p2 as Continuation<Any?>, p1) as RetryRunner).t(lq5.a)
    }

    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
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
