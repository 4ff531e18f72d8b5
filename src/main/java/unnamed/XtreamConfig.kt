package unnamed

/** A stored Xtream account under SyncCoroutine's name for it. */
typealias XtreamConfig = CredentialSource
