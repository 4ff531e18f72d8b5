package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers a view model runs its work on: [io] for the database, [default] for the rest. */
class AppDispatchers(
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO,
    @JvmField val default: CoroutineDispatcher = Dispatchers.Default,
) {
    companion object {
        /** Where ScheduledRetryJob loads the sports schedule, off the main thread. */
        @JvmField
        val background: CoroutineDispatcher = Dispatchers.IO
    }
}
