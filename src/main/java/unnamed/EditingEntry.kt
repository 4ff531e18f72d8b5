package unnamed

/** The profile the rename dialog is open for. */
data class EditingEntry(@JvmField val id: Int)
