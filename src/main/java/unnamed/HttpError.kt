package unnamed

/** The server answered with a non-success status; [message] is the start of its body, if any. */
data class HttpError(val code: Int, val message: String?) : CatalogFailure
