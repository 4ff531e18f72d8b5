package unnamed

/**
 * What the Movies or Series screen shows: the categories with the selected one ("vod:newest" for the
 * newest titles, null for all), the count of the selected listing, and the running search (a query
 * of at least two letters) with its results; the titles left part-way (continue watching) and the
 * profile's favourite titles, which the filter bar lists.
 */
data class VodState(
    @JvmField val categories: List<Category> = emptyList(),
    @JvmField val selectedCategoryId: String? = "vod:newest",
    @JvmField val activeFilters: List<String> = emptyList(),
    @JvmField val totalCount: Int = 0,
    @JvmField val isLoading: Boolean = true,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val emptyMessage: String? = null,
    @JvmField val nothingAllowed: Boolean = false,
    @JvmField val isLocked: Boolean = false,
    @JvmField val query: String = "",
    @JvmField val searchResults: List<VodItem> = emptyList(),
    @JvmField val searchTotalCount: Int = 0,
    @JvmField val resultCount: Int = 0,
    @JvmField val continueWatching: List<WatchProgress> = emptyList(),
    @JvmField val favourites: List<VodItem> = emptyList(),
) {
    /** A search runs once the query holds two characters other than blanks. */
    fun isSearching(): Boolean = query.trim().length >= 2

    /** Nothing to list: no search result while searching, else no title in the selected listing. */
    fun isEmpty(): Boolean = if (isSearching()) searchResults.isEmpty() else totalCount == 0
}
