package unnamed

/** An Xtream account: host, username and password. */
data class CredentialSource(val host: String, val username: String, val password: String) : SourceConfig
