package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' withContext as the suspend lambda groups call it, with their continuation. */
object Dispatch {
    @JvmStatic
    fun runOn(context: CoroutineContext, block: Any?, completion: Continuation<Any?>): Any? =
        CoroutineBuilderKt.withContext(context, block, completion)
}
