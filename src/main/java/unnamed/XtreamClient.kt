package unnamed

import com.zennotia.data.xtream.url.XtreamCredentials
import com.zennotia.data.xtream.url.XtreamEndpoints
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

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

    /** Fetches [url] and decodes its body with [serializer]. */
    suspend fun <T> fetchJson(url: HttpUrl, serializer: KSerializer<T>): ApiResult<T> =
        withContext(Dispatchers.IO) {
            val response = try {
                httpClient.newCall(Request.Builder().url(url).build()).execute()
            } catch (e: IOException) {
                return@withContext Failure(NetworkError(e))
            }
            val body = try {
                response.use { it.body.string() }
            } catch (e: IOException) {
                return@withContext Failure(NetworkError(e))
            }
            if (!response.isSuccessful) {
                // The error text is cut to 200 characters, and a blank body becomes null.
                return@withContext Failure(HttpError(response.code, body.take(200).takeIf { it.isNotBlank() }))
            }
            if (body.isBlank()) {
                return@withContext Failure(ParseError("empty body"))
            }
            try {
                FetchSuccess(json.decodeFromString(serializer, body))
            } catch (e: SerializationException) {
                Failure(ParseError(e.message))
            } catch (e: IllegalArgumentException) {
                Failure(ParseError(e.message))
            }
        }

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
