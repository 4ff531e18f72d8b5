package unnamed

import kotlin.coroutines.Continuation

/**
 * The step SuspendBody label 14 reads a tracker, bounds and handler from and then runs as a continuation of its own,
 * with a [policy] and a pointer [position]. Its body is lost and nothing launches label 14: [invokeSuspend] throws.
 */
class Policy2(val tracker: Any?, val bounds: Any?, val handler: Any?, val completion: Continuation<Any?>?) {
    var policy: Policy? = null
    var position: Any? = null

    fun invokeSuspend(result: Any?): Any? =
        throw IllegalStateException("Policy2.invokeSuspend: the first commit's body is lost")
}
