package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The title-facts server's ages as the rating filter asks for them: POST `api/titles/ages` with
 * the films' and the series' TMDB ids (at most 100 in all). An answer other than success, a failed
 * call or an unreadable body gives null.
 */
class TitleAges(private val api: ApiClient) : TitleSource {
    override suspend fun fetch(movieIds: List<Int>, seriesIds: List<Int>): AgeResult? {
        require(movieIds.size + seriesIds.size <= MAX_IDS) { "At most 100 ids" }
        @Suppress("UNCHECKED_CAST")
        val body = JSON.encodeToString(AgeRequest.Companion.serializer() as KSerializer<AgeRequest>, AgeRequest(movieIds, seriesIds))
        val request = Request.Builder()
            .url(api.api.newBuilder().addPathSegments("api/titles/ages").build())
            .post(body.toRequestBody(ApiClient.JSON_MEDIA_TYPE))
            .build()
        return withContext(Dispatchers.IO) {
            try {
                api.httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@use null
                    @Suppress("UNCHECKED_CAST")
                    val answer = JSON.decodeFromString(AgeResponse.Companion.serializer() as KSerializer<AgeResponse>, response.body.string())
                    @Suppress("UNCHECKED_CAST")
                    AgeResult(ApiClient.mapToEntries(answer.first) as Map<Int, EntryRecord?>, ApiClient.mapToEntries(answer.second) as Map<Int, EntryRecord?>)
                }
            } catch (e: IOException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    private companion object {
        const val MAX_IDS = 100
        val JSON = Json { ignoreUnknownKeys = true }
    }
}
