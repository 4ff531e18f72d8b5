package unnamed

/** The failed stream's cause is being checked. */
class Loading : Result()
