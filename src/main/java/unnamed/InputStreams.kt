package unnamed

import java.io.BufferedInputStream
import java.io.InputStream
import java.util.zip.GZIPInputStream

/** A stream that starts with the gzip magic bytes is read through a [GZIPInputStream]. */
fun InputStream.wrapGzipIfCompressed(): InputStream {
    val buffered = if (this is BufferedInputStream) this else BufferedInputStream(this)
    buffered.mark(2)
    val first = buffered.read()
    val second = buffered.read()
    buffered.reset()
    return if (first == 0x1f && second == 0x8b) GZIPInputStream(buffered) else buffered
}
