package com.zennotia.data.xtream.url

/** The three stream paths of an Xtream server. */
enum class StreamKind(val path: String) {
    LIVE("live"),
    MOVIE("movie"),
    SERIES("series"),
}
