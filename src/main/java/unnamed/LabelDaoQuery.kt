package unnamed

import kotlin.coroutines.Continuation

/** The label write OnCurrentProgrammeChange kind 9 runs in a transaction ([title] for [id]); the body is lost. */
class LabelDaoQuery(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("LabelDaoQuery $kind: the first commit's body is lost")
}
