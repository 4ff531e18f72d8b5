package unnamed

/** Over, and the channel has no archive. */
object NoArchiveStatus : ProgrammeStatus
