package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The mutex-guarded entry SuspendBody label 15 refreshes: its listener (told UPDATED with its tag), lock, latest value,
 * source and the waiter completed with the source's value. Nothing in the build makes one.
 */
interface CachedResult {
    val listener: Listener?
    val tag: Any?
    val lock: AsyncLock
    var latest: Any?
    val source: Source
    var waiter: CompletableDeferred<Any?>?

    /** Told of the entry's events. */
    interface Listener {
        fun notify(result: CachedResult, event: CacheEvent, tag: Any?)
    }

    /** The value the entry takes. */
    interface Source {
        val value: Any?
    }
}
