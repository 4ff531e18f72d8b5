package unnamed

import java.io.InputStream

/** Where the guide file comes from: each call opens a fresh stream of it. */
fun interface DownloadClient {
    fun open(): InputStream
}
