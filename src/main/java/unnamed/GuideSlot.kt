package unnamed

/** A profile by its number, as the guide's preferences are kept per profile within a source. */
data class GuideSlot(@JvmField val index: Int)
