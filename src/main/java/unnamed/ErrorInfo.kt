package unnamed

/** Help about a failure: the error content shows [label] on its help button (`playback_failure_help`). */
class ErrorInfo(@JvmField val label: String)
