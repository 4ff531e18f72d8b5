package unnamed

/** Where ParallelTaskRunner.loadEntries reads a list's entries: its [dao]. */
interface ParallelScope {
    val dao: Dao

    interface Dao {
        suspend fun query(entry: SyncPayload, limit: Int, block: ActionLambda2): Any?
    }
}
