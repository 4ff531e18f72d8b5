package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies run on another dispatcher, picked by [kind]; their bodies were lost and are
 * written from their callers. Kind 2: the PIN check's store of a profile's PIN (CoroutineBody
 * kind 10), [first] the stored form (null removes the PIN), [second] the PinRepository, [third]
 * the profile.
 */
class ContextBody(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        2 -> (second as PinRepository).write(third as Int, first as String?)
        else -> error("ContextBody kind $kind is not written")
    }
}
