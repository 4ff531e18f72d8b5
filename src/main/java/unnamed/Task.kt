package unnamed

/** One of the tasks ParallelTaskRunner runs side by side; it reports through [TaskAction]. */
interface Task {
    suspend fun execute(action: TaskAction)
}
