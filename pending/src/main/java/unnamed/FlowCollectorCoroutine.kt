/*
 * Seeds a ChannelState from credentialsStore.readData(true), runs each queued pending task against
 * one InitTaskScope that shares the mutex, guard and state, clears the queue, sets the guard under
 * the lock, then snapshots the state.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun flowCollectorCoroutine(credentialsStore: DataStoreImpl, pending: PendingTasks): DataSnapshot {
    val mutex = Mutex()
    val mutexGuard = BatchHolderSecond()
    val state = ChannelState()
    state.value = credentialsStore.readData(true).value
    val scope = InitTaskScope(mutex, mutexGuard, state, credentialsStore)
    val tasks = pending.tasks
    if (tasks != null) {
        for (task in tasks) {
            task(scope)
        }
    }
    pending.tasks = null
    // Marks initialization as finished while holding the lock
    mutex.withLock {
        mutexGuard.value = true
    }
    val j = state.value
    // A null state value gives a hash of 0.
    val s = j?.hashCode() ?: 0
    val px: VersionSource = credentialsStore.versionSource()
    return DataSnapshot(s, px.currentVersion(), j)
}
