package unnamed

/** Over, inside the channel's archive: plays as catch-up. */
object CatchUpStatus : ProgrammeStatus
