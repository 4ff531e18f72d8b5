package unnamed

/** Starts after now. */
object UpcomingStatus : ProgrammeStatus
