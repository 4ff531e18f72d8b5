package unnamed

/** A stored source by its id (the `source_<id>_` keys), as the guide's preferences are kept per source. */
data class GuideConfig(@JvmField val id: Int)
