package unnamed

import kotlin.coroutines.Continuation

/** The entry write OnCurrentProgrammeChange kind 8 runs in a transaction ([kind] 6: an [EntryChange]); the body is lost. */
class EntryDaoQuery(
    @JvmField val kind: Byte,
    @JvmField val id: Int,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val change: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("EntryDaoQuery $kind: the first commit's body is lost")
}
