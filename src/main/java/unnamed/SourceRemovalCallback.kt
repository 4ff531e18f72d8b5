package unnamed

import kotlin.coroutines.Continuation

/**
 * What [DatabaseSource.removeSource] gives once a source's database files are gone. Kind 0 gives
 * the removed source's id.
 */
class SourceRemovalCallback(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Int) -> Any? {
    override suspend fun invoke(sourceId: Int): Any? = when (kind) {
        0 -> sourceId
        else -> throw IllegalStateException("No removal result of kind $kind")
    }
}
