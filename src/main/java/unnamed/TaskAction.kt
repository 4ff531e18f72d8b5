package unnamed

/** What a [Task] run by ParallelTaskRunner reports to: the shared [callback] and its own [index]. */
class TaskAction(val callback: CompletionCallback, val index: Int, val kind: Int)
