package unnamed

/**
 * CatalogViewModel's context block when none is given (kind 3; a playlist, ResumableTask kind 4): the
 * Xtream factory hands the short guide's load of a channel (StreamCoroutine kind 5); a playlist has none, so nothing is loaded.
 */
class DefaultBlock(arity: Int, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(channelId: Any?): Any? = Unit
}
