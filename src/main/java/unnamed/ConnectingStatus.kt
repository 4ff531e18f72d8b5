package unnamed

/** A cast session connecting to its device. */
object ConnectingStatus
