package unnamed

/** Where a guide programme stands against now and its channel's archive. */
sealed interface ProgrammeStatus
