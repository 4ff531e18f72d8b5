package unnamed

/** The guide address of the source in use. */
data class UrlResult(val url: String) : java.io.Serializable
