package unnamed

/** Where the guide of the source in use is downloaded from; null when there is none. */
fun interface GuideAddress {
    suspend fun loadSource(): UrlResult?
}
