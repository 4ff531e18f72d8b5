package unnamed

/** The server has no release for this build (it answered 404). */
object ReleaseNotFound : ReleaseCheckResult
