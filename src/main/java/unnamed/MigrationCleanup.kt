package unnamed

/** The cleanup SyncCoroutine kind 1 records for a migration that ran: MultiTypeDispatchJob kind 0 over ProviderCredentials. */
typealias MigrationCleanup = MultiTypeDispatchJob
