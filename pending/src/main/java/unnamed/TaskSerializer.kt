package unnamed

import java.util.concurrent.atomic.AtomicInteger

class TaskSerializer(s: String) {
    val mutex = w13()
    val counter = ObjectWrapper(6)

    /**
     * Throws ClassCastException if counter.value is not an AtomicInteger.
     */
    fun currentCount(): Int = (counter.value as AtomicInteger).get()

    suspend fun runExclusive(action: suspend () -> Any?): Any? {
        mutex.e()
        try {
            return action()
        } finally {
            // In finally so it runs even when action throws.
            mutex.g(null)
        }
    }

    // Runs the block without waiting for the lock; it is told whether the lock was taken
    suspend fun runWithMutex(block: suspend (Boolean) -> Any?): Any? {
        val locked = mutex.f()
        return try {
            block(locked)
        } finally {
            // Only called when f() returned true.
            if (locked) mutex.g(null)
        }
    }

    val scope = FlowHolder(SuspendBlock(2, null, 5), 7)
}
