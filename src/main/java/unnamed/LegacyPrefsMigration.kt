package unnamed

/**
 * The old preferences' move into profile 1 (SyncCoroutine kind 1) under its name there: ProviderCredentials, the
 * migration of the credentials store (ServiceFactory 3), with the old keys and the cipher that opens the old host.
 */
typealias LegacyPrefsMigration = ProviderCredentials
