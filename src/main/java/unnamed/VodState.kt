package unnamed

/**
 * What the Movies or Series screen shows, in MediaLibraryViewModel's order: the categories with the
 * selected one ("vod:newest" for the newest titles, null for all), the filters, the count of the
 * selected listing ([count]), the films' watched fractions ([covers], film id to fraction), the
 * profile's favourite titles ([items]), the first load ([initialLoading]) and its error, the search
 * ([searchQuery], a query of at least two letters) with the count of all titles the search runs
 * over ([total]) and its results' count, a download in progress ([isLoading]) and the next page's
 * loading, a kids profile's listing ([isLocked]), nothing listed on a profile without an age limit
 * ([showEmpty]) or nothing allowed under its age limit ([showSyncPrompt]), the titles left part-way
 * ([progress], continue watching) and the search's results.
 *
 * The first commit's screen (VodScreenKt) reads the same values under its own names, kept as
 * fields: totalCount, error, emptyMessage, query, searchResults, searchTotalCount, nothingAllowed,
 * continueWatching, favourites.
 */
data class VodState(
    @JvmField val categories: List<Category> = emptyList(),
    @JvmField val selectedCategoryId: String? = "vod:newest",
    @JvmField val activeFilters: List<String> = emptyList(),
    @JvmField val count: Int = 0,
    @JvmField val covers: Map<Int, Float> = emptyMap(),
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val initialLoading: Boolean = true,
    @JvmField val loadError: String? = null,
    @JvmField val searchQuery: String = "",
    @JvmField val total: Int = 0,
    @JvmField val resultCount: Int = 0,
    @JvmField val isLoading: Boolean = true,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val isLocked: Boolean = false,
    @JvmField val showEmpty: Boolean = false,
    @JvmField val showSyncPrompt: Boolean = false,
    @JvmField val progress: List<WatchProgress> = emptyList(),
    @JvmField val results: List<VodItem> = emptyList(),
) {
    @JvmField val totalCount: Int = count
    @JvmField val error: String? = loadError
    @JvmField val emptyMessage: String? = null
    @JvmField val query: String = searchQuery
    @JvmField val searchResults: List<VodItem> = results
    @JvmField val searchTotalCount: Int = total
    @JvmField val nothingAllowed: Boolean = showSyncPrompt
    @JvmField val continueWatching: List<WatchProgress> = progress
    @JvmField val favourites: List<VodItem> = items.filterIsInstance<VodItem>()

    /** A search runs once the query holds two characters other than blanks. */
    fun isSearching(): Boolean = query.trim().length >= 2

    /** Nothing to list: no search result while searching, else no title in the selected listing. */
    fun isEmpty(): Boolean = if (isSearching()) searchResults.isEmpty() else totalCount == 0
}
