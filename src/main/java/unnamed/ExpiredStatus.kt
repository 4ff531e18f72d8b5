package unnamed

/** Over, before the channel's archive reaches. */
object ExpiredStatus : ProgrammeStatus
