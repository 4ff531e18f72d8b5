package unnamed

import com.zennotia.data.xtream.url.XtreamCredentials
import com.zennotia.data.xtream.url.XtreamEndpoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * The player_api client of one Xtream account. Every network, HTTP or decode problem comes back as
 * a [Failure] value, never thrown.
 */
class XtreamClient(
    credentials: XtreamCredentials,
    val httpClient: OkHttpClient,
    val json: Json = DEFAULT_JSON,
) {
    val endpoints = XtreamEndpoints(credentials)

    /** Fetches [url] and decodes its body with [serializer] (the first commit's BackgroundRequest label 7). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> fetchJson(url: HttpUrl, serializer: KSerializer<T>): ApiResult<T> =
        withContext(Dispatchers.IO, BackgroundRequest(this, url, serializer, null, 7) as suspend CoroutineScope.() -> Any?) as ApiResult<T>

    /** One player_api action whose answer is a JSON list. */
    suspend fun <T> fetchList(action: String, serializer: KSerializer<T>): ApiResult<List<T>> =
        fetchJson(endpoints.forAction(action), ListSerializer(serializer))

    /** A long list, decoded as it streams in and emitted in chunks; see [fetchChunked]. */
    fun <T> streamList(action: String, serializer: KSerializer<T>, categoryId: String?): Flow<Any> =
        fetchChunked(action, categoryId, serializer).flowOn(Dispatchers.IO)

    companion object {
        /** Xtream servers add keys freely and send numbers as strings; the DTO serializers read both. */
        val DEFAULT_JSON: Json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }
}
