package unnamed

/** An Xtream account: host, username and password. */
data class CredentialSource(val host: String, val username: String, val password: String) : SourceConfig {
    companion object {
        /**
         * TaggedAction variant 1 (made by no build file) hands it its tag, the preferences an edit writes and a source; the
         * first commit lost its body, so it throws if called.
         */
        @JvmStatic
        fun bind(tag: String, sink: AnalyticsSink, config: GuideConfig): Unit =
            throw UnsupportedOperationException("CredentialSource.bind: the first commit's body is lost")
    }
}
