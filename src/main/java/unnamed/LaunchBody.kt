package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first commit's body CoroutineBody kind 0 runs in a coroutine scope with its four arguments ([scope] its call
 * value). It ends only by suspending; its body is lost and nothing launches kind 0, so what it launches is not known:
 * it throws if run.
 */
class LaunchBody(
    val scope: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /** The three-argument form CoroutineBody kind 17 makes (4): the worker, its WorkBody and the scope of kind 17's context. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, third, null, completion, kind)

    override suspend fun invoke(p1: CoroutineScope): Any? =
        throw IllegalStateException("LaunchBody: the first commit's body ($kind) is lost")
}
