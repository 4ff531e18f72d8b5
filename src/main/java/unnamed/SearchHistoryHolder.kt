package unnamed

/** What the root provides to the search screens: the recent searches' [repository]. */
class SearchHistoryHolder(@JvmField val repository: SearchHistoryRepo)
