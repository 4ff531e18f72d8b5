/*
 * Keeps one shared cached state for a store whose reads and writes go through a lazily created
 * coordinator that exposes a version count and mutex-guarded runners. Callers pair acquire and
 * release: the first reference launches a background collector job and the last one cancels it.
 * Reads compare the cached version with the coordinator's current count and re-read only when the
 * two differ, storing the outcome in the state cache when the runner's flag allows. Each update
 * runs in a context marked with this store, and each update message is completed with either its
 * result or the thrown exception.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * DataStore backed by [storage]. Reads and writes go through the coordinator returned by [producer],
 * and the last known state is kept in [initializationComplete].
 */
class DataStoreImpl<T : Any>(
    val storage: StorageBackend,
    initTasksList: List<Any?>,
    cleanup: CleanupHandler,
    val scope: CoroutineScope,
) : DataStore<T> {
    /**
     * Number of acquire calls not yet matched by release; it is changed only under lock and
     * decides when activeJob starts and stops.
     */
    var refCount = 0
    var activeJob: Job? = null
    override val data: Flow<T> = FlowHolder(ItemTransform(2, null, this), 7)
    val lock = Mutex()
    val initializationComplete = StateCache()
    val initTasks = MigrationRunner(this, initTasksList)
    val initActorFor: Lazy<Any?> = lazy(TransformTask(this, 0))
    val producerFor: Lazy<Any?> = lazy(TransformTask(this, 1))
    val actor =
        MigrationRunner(
            scope,
            StoreCallback(this, 22),
            SwitchFunction(7),
            ItemsSourceHolder(24, null, this),
        )

    @Suppress("UNCHECKED_CAST")
    override suspend fun updateData(transform: suspend (T) -> T): T {
        // An updating marker already in the caller's context is asked to verify this store before
        // a new marker is nested over it.
        val updating = coroutineContext[ContextKeys.UPDATING]
        updating?.verify(this)
        return withContext(
            UpdatingElement(updating, this),
            UpdateTask(this, transform, null, 8) as suspend CoroutineScope.() -> T,
        )
    }

    @Suppress("UNUSED_VALUE")
    suspend fun release() {
        // The count change and the job cancel share one lock, so acquire and release cannot
        // interleave between counting and starting or cancelling the job.
        lock.withLock {
            refCount--
            if (refCount == 0) {
                activeJob?.cancel()
                activeJob = null
            }
        }
    }

    /**
     * The coordinator is built on first use and shared by every later call.
     */
    fun producer(): Coordinator = producerFor.value as Coordinator

    @Suppress("UNCHECKED_CAST")
    suspend fun awaitAndComplete(update: UpdateMessage) {
        val ack = update.ack
        // Any throwable from the update body, including cancellation, becomes a failure, so the
        // ack is always completed one way or the other.
        val result =
            try {
                // The caller's context is combined with the current one; where both hold the same
                // key, the element from the current context wins.
                Result.success(
                    withContext(
                        update.callerContext + coroutineContext,
                        UpdateBody(this, update, null, 4) as suspend CoroutineScope.() -> Any?,
                    ),
                )
            } catch (ex: Throwable) {
                Result.failure(ex)
            }
        val exception = result.exceptionOrNull()
        if (exception == null) {
            ack.complete(result.getOrNull())
        } else {
            ack.completeExceptionally(exception)
        }
    }

    @Suppress("UNUSED_VALUE", "UNCHECKED_CAST")
    suspend fun acquire() {
        lock.withLock {
            refCount++
            if (refCount == 1) {
                // Only the step from zero to one reference launches the collector, so repeated
                // acquires share one job.
                activeJob = scope.launch(block = CollectorTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    /**
     * Runs the init tasks; on failure the cache is set to a failed state carrying the version read
     * beforehand, and the exception is rethrown.
     */
    suspend fun initializeData() {
        // The version is read before the init tasks run, so a failed state records the count seen
        // at the start.
        val preReadVersion = producer().currentCount()
        try {
            initTasks.runIfNeeded()
        } catch (t: Throwable) {
            initializationComplete.set(FailedState(t, preReadVersion))
            throw t
        }
    }

    suspend fun getCurrentVersion(forceRefresh: Boolean): StoreState {
        val current = initializationComplete.current()
        if (current is UnexpectedState) {
            throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
            )
        }
        // Example: a cached DataState at version 5 with a current count of 5 is returned without
        // locking; a count of 6 goes on to re-read.
        val version = producer().currentCount()
        val isData = current is DataState
        // -1 stands for no cached data version and is used when the current state is not a
        // DataState.
        val cachedVersion = if (isData) (current as DataState).version else -1
        // The cached data is still current
        if (isData && version == cachedVersion) {
            return current
        }
        val result =
            if (!forceRefresh) {
                producer().tryRunWithMutex(VersionedRead(this, cachedVersion, null, 1))
            } else {
                producer().runWithMutex(ReloadTask(1, null, this))
            } as Pair<*, *>
        // Both paths yield a pair of the new state and a flag; the cache is set only when the flag
        // is true, but the new state is returned either way.
        val newState = result.first as StoreState
        if (result.second as Boolean) {
            initializationComplete.set(newState)
        }
        return newState
    }

    suspend fun transformData(ackInitialized: Boolean): DataState {
        if (ackInitialized) {
            // Once initialization is acknowledged, data is read straight from the storage session
            // and the version is taken after the read; a null read gives hash 0.
            val data = (initActorFor.value as StorageSession).read(ReadTask(3, null))
            val hash = data?.hashCode() ?: 0
            return DataState(hash, producer().currentCount(), data)
        }
        val preLockVersion = producer().currentCount()
        // Otherwise the read goes through the coordinator with the version seen before locking.
        return producer().tryRunWithMutex(VersionedRead(this, preLockVersion, null, 2)) as DataState
    }

    suspend fun applyUpdate(newData: Any?, updateCache: Boolean): Int {
        // The write task sets this ref during the write, and the value it holds once write returns
        // is the new version.
        val newVersion = Ref.IntRef()
        (initActorFor.value as StorageSession).write(WriteTask(newVersion, this, newData, updateCache, null))
        return newVersion.element
    }
}
