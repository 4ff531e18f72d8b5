package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/**
 * The first commit's producer of [repository]'s updates for [source] and [keys] ([emitContentUpdates]). Its body is
 * lost and nothing calls [emitContentUpdates], so the updates are not known: it throws if collected. (A suspend
 * function type with a receiver can't be a class's supertype, so the block is made by a function of the class's name.)
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ContentUpdateProducer(
    repository: ContentRepository,
    source: ContentSource,
    keys: Set<*>,
    completion: Continuation<*>?,
): suspend ProducerScope<Any?>.() -> Unit = {
    throw IllegalStateException("ContentUpdateProducer: the first commit's content updates are lost")
}
