package unnamed

/** The account the guide is refreshed for; the refresh worker checks it before reading the guide's age. */
fun interface RefreshSession {
    suspend fun isAccountValid(): Boolean
}
