package unnamed

/** A channel group the guide can be narrowed to: its category id and name. */
data class CategoryEntry(@JvmField val id: String, @JvmField val name: String)
