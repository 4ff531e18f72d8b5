package unnamed

/** No check of the failed stream has started yet. */
object Idle : Result()
