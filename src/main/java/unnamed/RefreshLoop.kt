package unnamed

import androidx.compose.foundation.MutatorMutex

/** What a refresh job runs under (RefreshJobRunner): its flags, the mutex refreshes take turns on, the waiters. */
interface RefreshLoop {
    var refreshing: Boolean
    var active: Boolean
    val mutex: MutatorMutex
    val queue: RefreshQueue
}
