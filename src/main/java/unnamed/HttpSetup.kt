package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** The client the guide downloads start from; each download's client is derived from it. */
object HttpSetup {
    private val base: OkHttpClient by lazy {
        OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()
    }

    /** The client for downloads from [address]; derived clients share its connections. */
    @JvmStatic
    fun clientFor(@Suppress("UNUSED_PARAMETER") address: String): OkHttpClient = base
}
