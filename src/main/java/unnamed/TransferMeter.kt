package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * Counts the bytes of the answers whose address [tracks] accepts, for the sync's progress: the
 * clients built for a download carry [interceptor]; [reset] forgets the last download.
 */
class TransferMeter(private val tracks: (HttpUrl) -> Any?) {
    /** Bytes read so far of the download under way, and its length when the server gave one. */
    data class Transfer(val read: Long, val total: Long?)

    private val state = MutableStateFlow<Transfer?>(null)

    val progress: StateFlow<Transfer?> = state

    val interceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        if (tracks(chain.request().url) != true) return@Interceptor response
        val body = response.body
        val total = body.contentLength().takeIf { it >= 0 }
        state.value = Transfer(0, total)
        response.newBuilder().body(Counted(body, total)).build()
    }

    fun reset() {
        state.value = null
    }

    private inner class Counted(private val body: ResponseBody, private val total: Long?) : ResponseBody() {
        private val counted: BufferedSource = object : ForwardingSource(body.source()) {
            var read = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val n = super.read(sink, byteCount)
                if (n > 0) {
                    read += n
                    state.value = Transfer(read, total)
                }
                return n
            }
        }.buffer()

        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun source(): BufferedSource = counted
    }
}
