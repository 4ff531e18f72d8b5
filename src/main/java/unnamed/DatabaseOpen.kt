package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The active source's database, opened when the provider can open it; null when none is active. */
suspend fun DatabaseProvider.openActive(): ZennoTiaDatabase? =
    if (this is DatabaseSource) {
        // Opens the active source's database, or closes the open one when none is active.
        refresh()
    } else {
        try {
            getDatabase()
        } catch (e: IllegalStateException) {
            null
        }
    }

/** [openActive] as the source sync calls it, resumed into [completion] if it suspends. */
fun DatabaseProvider.open(completion: Continuation<Any?>): Any? =
    (suspend { openActive() }).startCoroutineUninterceptedOrReturn(completion)
