package unnamed

/** The removal of a source, posted to [DatabaseSource.events]. */
class SourceRemoved(@JvmField val sourceId: Int)
