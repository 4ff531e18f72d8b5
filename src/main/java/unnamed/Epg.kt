package unnamed

/** The channel OnCurrentProgrammeChange kind 0 records as live, by its number. */
class Epg(@JvmField val freqNum: Int)
