package unnamed

/** Completed once, by the last of ParallelTaskRunner's tasks to finish. */
interface CompletionCallback {
    fun complete(value: Any?)
}
