package unnamed

/** The Xtream account the app signs in with: server address as typed, user name and password. */
data class XtreamAccount(val server: String, val username: String, val password: String)
