package unnamed

import android.content.Context
import java.io.File
import java.io.Serializable

class GuideCacheLoader(
    @JvmField val repository: ServiceContract,
    @JvmField val context: Context
) {
    @JvmField
    val cache = MigrationRunner(OkHttpBuilder(8.toByte()))

    /**
     * Returns null when no source URL is available. Otherwise it returns the URL result paired
     * with a client that caches under cacheDir/guide.
     */
    suspend fun loadGuideFile(): Serializable? {
        val urlResult = repository.loadSource() as UrlResult? ?: return null
        val builder = HttpSetup.clientFor(HttpSetup.baseUrl(urlResult.url, 2)).newBuilder()
        // Every client built here goes through the shared cache interceptor.
        builder.addInterceptor(cache.interceptor as HttpInterceptor)
        val client = ClientWrapper(builder)
        val cacheDir = File(context.cacheDir, "guide")
        val cacheClient = CacheLocation(client, cacheDir)
        return ValuePair(urlResult, cacheClient)
    }

    private companion object
}
