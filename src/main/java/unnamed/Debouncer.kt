package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class Debouncer(private val store: WatchHistoryRepository3) {

    private var job: Job? = null
    private var lastTime: Long = -1
    private var key: String? = null
    private var provider: (() -> Pair<Long, Long>)? = null
    private val timeout: Duration = DEFAULT_TIMEOUT

    companion object {
        private val DEFAULT_TIMEOUT: Duration = 10.seconds
    }

    // Saves the current range of the active key and remembers the saved position.
    suspend fun flush() {
        val currentKey = key ?: return
        val currentProvider = provider ?: return
        val range = currentProvider()
        lastTime = awaitRange(currentKey, range, lastTime)
    }

    // Saves the position if it is valid and differs from the last one; returns the position now saved.
    suspend fun awaitRange(key: String, range: Pair<Long, Long>, last: Long): Long {
        val ch = range.first
        val ch2 = range.second
        // Nothing is saved when the duration or position is zero or negative.
        if (ch2 <= 0L) {
            return last
        }
        if (ch <= 0L) {
            return last
        }
        if (ch == last) {
            return last
        }
        store.saveWatchHistory(key, ch, ch2)
        return ch
    }

    /**
     * The previous key is flushed before switching so its latest position is saved. lastTime is
     * reset to -1 so the new key's first valid position always saves.
     */
    suspend fun start(coroutineScope: CoroutineScope, key: String, pair: () -> Pair<Long, Long>) {
        flush()
        job?.cancel()
        this.key = key
        provider = pair
        lastTime = -1
        job = coroutineScope.launch {
            while (isActive) {
                // The first periodic save comes one timeout (10 seconds) after start.
                delay(timeout)
                flush()
            }
        }
    }

    // Stops the periodic saving and saves the final range; a finished item is saved at its full duration.
    fun stop(coroutineScope: CoroutineScope, finished: Boolean): Job? {
        job?.cancel()
        job = null
        val currentKey = key ?: return null
        val currentProvider = provider ?: return null
        // Cleared before the save is launched, so a later flush or start finds no key and cannot
        // save this item again.
        key = null
        provider = null
        val (position, duration) = currentProvider()
        // A finished item stores its duration as the position, e.g. (3000, 3000).
        val range = if (finished) Pair(duration, duration) else Pair(position, duration)
        val last = lastTime
        return coroutineScope.launch {
            awaitRange(currentKey, range, last)
        }
    }

}
