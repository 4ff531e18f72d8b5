package unnamed

/** MediaLibraryViewModel's queue over the series' episodes ([repository]); none of its members is called. */
class CacheHolder(val repository: EpisodeSource)
