package unnamed

import java.io.File

/** The guide's cache folder and the client that fills it. */
class CacheLocation(val client: Any?, val directory: File) {
    /** Copies the guide from [client] into [file], unpacking it when it comes gzip-compressed. */
    fun fetch(client: DownloadClient, file: File) {
        client.open().wrapGzipIfCompressed().use { input -> file.outputStream().use { input.copyTo(it) } }
    }
}
