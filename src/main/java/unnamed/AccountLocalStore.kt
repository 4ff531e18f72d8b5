package unnamed

/** Where the signed-in account is kept on the device (object graph index 14). */
interface AccountLocalStore {
    /** The stored account; null when none is stored or the active source is a playlist. */
    suspend fun load(): XtreamAccount?

    suspend fun store(account: XtreamAccount)
}
