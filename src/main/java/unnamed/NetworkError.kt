package unnamed

import java.io.IOException

/** The server could not be reached or the connection broke. */
data class NetworkError(val cause: IOException) : CatalogFailure
