package unnamed

/** One sport's chip: its events still to end ([size]) and how many of them are live. */
data class SectionCount(val key: String, val size: Int, val live: Int)

/** The header of one group of the schedule with the number of events under it. */
data class StatusHeader(val status: BroadcastTiming, val count: Int)

/** One event row; [live] marks the rows of the LIVE group. */
data class SportRow(val item: FocusedSport, val live: Boolean)
