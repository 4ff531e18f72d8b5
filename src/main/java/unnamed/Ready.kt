package unnamed

/** The provider answers and takes the account: the stream itself stopped. */
object Ready : Result()
