package com.zennotia.data.xtream.url

/** A built stream address; callers read [url]. */
data class StreamAddress(val url: String)
