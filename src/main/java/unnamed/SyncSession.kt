package unnamed

/** Ends an import: observers of the tables the import wrote are told to read them again. */
object SyncSession {
    @JvmStatic
    fun finish(queries: GuideLinkQueries) {
        queries.database.invalidationTracker.refreshAsync()
    }
}
