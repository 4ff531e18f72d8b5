package unnamed

/** What the release check (`api/release`) found: a release, none, or no answer it could read. */
sealed interface ReleaseCheckResult
