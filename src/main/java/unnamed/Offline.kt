package unnamed

/** No connection: the stream's server can't be reached. */
object Offline : Result()
