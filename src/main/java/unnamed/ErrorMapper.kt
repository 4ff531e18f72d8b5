package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * The session timer's store (object graph index 34): the credentials store and the device's boot
 * count (null when the system keeps none), which tells one boot's session from the next.
 * CounterViewModel's sync (SuspendTaskContinuation kind 4) asks it for the attempt's time.
 */
class ErrorMapper(
    @JvmField val dataStore: DataStore<Preferences>,
    @JvmField val bootCount: () -> Any?,
) : SyncRepository {
    /** The attempt's time (a Number); the first commit's body is lost: it throws. */
    override fun sync(continuation: Continuation<Any?>): Any? = throw IllegalStateException("ErrorMapper.sync: the first commit's body is lost")

    companion object
}
