package com.zennotia.data.xtream.url

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Reads the server address a user typed. */
object StreamServer {
    /**
     * "host", "host:port" and "http(s)://host[:port][/path]" are accepted; without a scheme http is
     * taken. Any path, query or fragment is dropped, since the Xtream paths start at the root.
     * Null when the text is no address.
     */
    fun parse(address: String): HttpUrl? {
        val trimmed = address.trim()
        if (trimmed.isEmpty()) return null
        val withScheme = if (trimmed.contains("://")) trimmed else "http://$trimmed"
        val url = withScheme.toHttpUrlOrNull() ?: return null
        return url.newBuilder().encodedPath("/").query(null).fragment(null).build()
    }
}
