package unnamed

/** What a film is played from (MediaLibraryViewModel.fetchItemInfo): its name, id and container. */
data class MovieStreamInfo(val name: String, val itemId: Int, val containerExtension: String?)
