package unnamed

/** One stored source: an Xtream account or an M3U playlist. */
sealed interface SourceConfig
