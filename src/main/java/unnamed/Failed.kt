package unnamed

/** The stream was reached but can't be played. */
class Failed : Result()
