package unnamed

/** The release check got no answer it could use: no connection, a failed status or an incomplete release. */
object ReleaseCheckFailed : ReleaseCheckResult
