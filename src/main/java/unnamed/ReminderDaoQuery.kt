package unnamed

import kotlin.coroutines.Continuation

/** The reminder OnCurrentProgrammeChange kind 10 stores in a transaction ([target] for [id], due at [dueAt]); the body is lost. */
class ReminderDaoQuery(
    @JvmField val id: Int,
    @JvmField val target: Any?,
    @JvmField val dueAt: Long,
    @JvmField val completion: Continuation<Any?>?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("ReminderDaoQuery: the first commit's body is lost")
}
