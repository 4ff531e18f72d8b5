package unnamed

/** The guide has no programme that ends after now; [latest] is the last end it has, if any. */
class GuideRefreshException(val latest: Long?) : IllegalStateException("The guide has no programme after now (latest end: $latest)")

/** There are no channels to match a guide to. */
class EmptyLineupException(message: String) : IllegalStateException(message)

/** The guide file could not be read as XMLTV. */
class GuideParseException(message: String, cause: Throwable? = null) : IllegalStateException(message, cause)

/** Playback is running, and the refresh stands down so as not to compete with it. */
class PlaybackActiveException(message: String) : IllegalStateException(message)
