package unnamed

/** The cast dialog's state when no cast device can be reached (ActionTask kind 13). */
object UnavailableState
