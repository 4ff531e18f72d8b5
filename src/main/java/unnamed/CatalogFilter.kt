package unnamed

/**
 * The list's own states that CatalogViewModel's selection reads beside the listing (FilterStateCombiner):
 * the channel played ([playing], its stream id, set by selectCategory(int)), an error to show ([error]) and the
 * search typed ([query]).
 */
data class CatalogFilter(
    @JvmField val playing: Int?,
    @JvmField val error: LiveTvSettings?,
    @JvmField val query: String,
)
