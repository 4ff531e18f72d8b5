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
}
