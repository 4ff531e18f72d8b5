package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FilterInputStream

/** The downloaded guide file, read with a count of the bytes read so far. */
class XmltvFile(file: File) : FilterInputStream(FileInputStream(file)) {
    val totalBytes: Long = file.length()
    var bytesRead = 0L
        private set

    override fun read(): Int = super.read().also { if (it >= 0) bytesRead++ }

    override fun read(b: ByteArray, off: Int, len: Int): Int =
        super.read(b, off, len).also { if (it > 0) bytesRead += it }

    override fun skip(n: Long): Long = super.skip(n).also { bytesRead += it }
}
