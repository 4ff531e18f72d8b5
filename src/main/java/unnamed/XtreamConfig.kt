package unnamed

/** A stored Xtream account under SyncCoroutine's name for it. */
typealias XtreamConfig = CredentialSource

/** The account's name as SyncCoroutine kind 1 names a moved profile: its server's host. */
fun CredentialSource.displayName(): String = DownloadViewModelTask.hostOf(this) ?: host
