package unnamed

/** The provider's own [message] about the stream. */
class Custom(@JvmField val message: String) : Result()
