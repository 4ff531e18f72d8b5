package com.zennotia.data.xtream.url

import okhttp3.HttpUrl

/**
 * Builds the stream addresses of one account: `/live|movie|series/<user>/<pass>/<id>.<ext>`. Live
 * channels take the format key chosen for playback ("ts", "m3u8"); films and episodes take their
 * container extension.
 */
class StreamProvider(val credentials: XtreamCredentials) {

    fun buildStream(kind: StreamKind, id: Int, extension: String): StreamAddress {
        val url: HttpUrl = credentials.server.newBuilder()
            .encodedPath("/")
            .query(null)
            .addPathSegment(kind.path)
            .addPathSegment(credentials.username)
            .addPathSegment(credentials.password)
            .addPathSegment("$id.${extension.trimStart('.')}")
            .build()
        return StreamAddress(url.toString())
    }

    /**
     * A catch-up of stream [id]: `/timeshift/<user>/<pass>/<minutes>/<start>/<id>.ts`, [start] as
     * "yyyy-MM-dd:HH-mm" in the server's zone.
     */
    fun buildTimeshift(start: String, id: Int, durationMinutes: Int): StreamAddress {
        val url: HttpUrl = credentials.server.newBuilder()
            .encodedPath("/")
            .query(null)
            .addPathSegment("timeshift")
            .addPathSegment(credentials.username)
            .addPathSegment(credentials.password)
            .addPathSegment(durationMinutes.toString())
            .addPathSegment(start)
            .addPathSegment("$id.ts")
            .build()
        return StreamAddress(url.toString())
    }
}
