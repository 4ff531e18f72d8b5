package unnamed

/**
 * Fetches the value for [request] and stores it in the given state.
 */
class FetchStateJob(
    private val repo: MediaLibraryViewModel,
    private val request: FetchRequest,
    private val mode: Byte,
) {
    /**
     * Mode 0 stores movie details and any other mode stores item info, both looked up by
     * request.id.
     */
    suspend operator fun invoke(state: MutableStateCell) = when (mode) {
        0.toByte() -> state.setValue(repo.movieDetailsFetcher.awaitCall(request.id))
        else -> state.setValue(repo.fetchItemInfo(request.id))
    }
}
