package unnamed

import java.io.IOException

/** The download or read failed. */
data class IoFailure(val cause: IOException)
