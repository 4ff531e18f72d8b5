package unnamed

/** A provider load that could not finish; the message is meant for the user. */
class ServiceException(message: String) : Exception(message)
