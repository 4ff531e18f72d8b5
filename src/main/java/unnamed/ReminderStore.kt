package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Builds the sports schedule against the user's channels; null when it could not be fetched. */
fun interface ReminderStore {
    suspend fun buildCatalog(): FocusedSportsCatalog?

    /** [buildCatalog] for ScheduledRetryJob type 1, resumed into [completion] if it suspends. */
    fun load(completion: Continuation<Any?>): Any? = (suspend { buildCatalog() }).startCoroutineUninterceptedOrReturn(completion)
}
