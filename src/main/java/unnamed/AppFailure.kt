package unnamed

/** The data was read but cannot be used. */
data class AppFailure(val message: String)
