package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx's withContext under the name CoroutineBody kind 17 calls it by: CoroutineBuilders.runWithContext. */
object Contexts {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, completion: Continuation<Any?>): Any? =
        CoroutineBuilders.runWithContext(context, block, completion)
}
