package unnamed

/** The span the stored guide covers: the earliest programme start to the latest end (0 to 0 when empty). */
data class ProgrammeWindow(@JvmField val start: Long, @JvmField val end: Long)
