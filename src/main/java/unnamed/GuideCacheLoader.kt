/*
 * Looks up the guide source and builds an HTTP client for its url, adding the transfer meter's
 * interceptor. It pairs the source with that client and a guide folder under the app cache
 * directory.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.Serializable

class GuideCacheLoader(
    @JvmField val repository: GuideAddress,
    @JvmField val context: Context
) {
    @JvmField
    val cache = TransferMeter { true }

    suspend fun loadGuideFile(): Serializable? {
        val urlResult = repository.loadSource() ?: return null
        val builder = HttpSetup.clientFor(urlResult.url).newBuilder()
        // Every client built here goes through the shared transfer meter.
        builder.addInterceptor(cache.interceptor)
        val client = builder.build()
        val cacheDir = File(context.cacheDir, "guide")
        val cacheClient = CacheLocation(client, cacheDir)
        return Pair(urlResult, cacheClient)
    }

    private companion object
}
