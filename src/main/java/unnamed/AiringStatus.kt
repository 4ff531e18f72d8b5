package unnamed

/** Airing now: plays live. */
object AiringStatus : ProgrammeStatus
