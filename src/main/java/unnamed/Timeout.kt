package unnamed

/** The stream's server took too long to answer. */
class Timeout : Result()
