package unnamed

/** What SourceCleaner.syncSources waits for before the registry goes idle. */
interface SyncTrigger {
    suspend fun awaitTrigger()
}
