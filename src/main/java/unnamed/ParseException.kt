package unnamed

import java.io.IOException

/** A guide file that cannot be read as XMLTV. */
class ParseException(message: String, cause: Throwable?) : IOException(message, cause)
