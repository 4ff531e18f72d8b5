package unnamed

/** A profile addressed by its number. */
data class EntryKey(@JvmField val id: Int) : SelectionTarget
