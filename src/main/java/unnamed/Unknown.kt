package unnamed

/** A failure that says nothing of its cause. */
object Unknown : Result()
