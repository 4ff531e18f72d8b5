package unnamed

/**
 * What SuspendCall 0 runs: a sync of [request] reporting through [block]. Nothing in the first
 * commit implements it; its request is not the pending SyncRequest (a Compose restart lambda under
 * the same name).
 */
interface SyncRunner {
    suspend fun execute(request: Any?, block: (Any?, Any?) -> Any?): Any?
}
