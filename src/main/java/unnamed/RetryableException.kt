package unnamed

/** A refresh failure worth trying again later, such as a failed download. */
class RetryableException(message: String, cause: Throwable?) : Exception(message, cause)
