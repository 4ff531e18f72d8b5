package unnamed

import java.io.IOException

/** A download that trying again will not mend (a refused or missing guide); the refresh gives up at once. */
class DownloadException(message: String, cause: Throwable? = null) : IOException(message, cause)
