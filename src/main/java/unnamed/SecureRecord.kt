package unnamed

/** One source to keep under its id among the stored sources. */
data class SecureRecord(val id: Int, val source: SourceConfig)
