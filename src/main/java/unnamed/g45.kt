package unnamed

/** The job a launch returns (its short name; the callers cancel it alone). */
typealias g45 = kotlinx.coroutines.Job
