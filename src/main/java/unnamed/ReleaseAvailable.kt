package unnamed

/** The server offers [release]. */
data class ReleaseAvailable(val release: ReleaseInfo) : ReleaseCheckResult
