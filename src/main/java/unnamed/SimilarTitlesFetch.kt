package unnamed

import com.zennotia.core.database.entity.CatalogKind
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Type 1 of the mixed ProfileSettingsContinuation group, split off for SimilarTitleSaver: asks the
 * title-facts server (POST `api/titles/similar`) for the titles similar to one film or series.
 * Every kind other than SERIES is sent as "film"; answers of another type are dropped. A failed
 * call, an answer other than success or an unreadable body gives null. The group stays pending on
 * its other types' missing names.
 */
class SimilarTitlesFetch(
    private val api: ApiClient,
    private val kind: CatalogKind,
    private val tmdbId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<CatalogTitle>? {
    override suspend fun invoke(scope: CoroutineScope): List<CatalogTitle>? {
        val kindName = if (kind == CatalogKind.SERIES) "series" else "film"
        @Suppress("UNCHECKED_CAST")
        val body = JSON.encodeToString(SimilarRequest.Companion.serializer() as KSerializer<SimilarRequest>, SimilarRequest(kindName, tmdbId))
        val request = Request.Builder()
            .url(api.api.newBuilder().addPathSegments("api/titles/similar").build())
            .post(body.toRequestBody(ApiClient.JSON_MEDIA_TYPE))
            .build()
        return try {
            api.httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return null
                @Suppress("UNCHECKED_CAST")
                val answer = JSON.decodeFromString(SimilarResponse.Companion.serializer() as KSerializer<SimilarResponse>, response.body.string())
                (answer.titles as List<SimilarTitle>).mapNotNull { title ->
                    when (title.kind) {
                        "film" -> CatalogTitle(CatalogKind.MOVIE, title.tmdbId)
                        "series" -> CatalogTitle(CatalogKind.SERIES, title.tmdbId)
                        else -> null
                    }
                }
            }
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private companion object {
        val JSON = Json { ignoreUnknownKeys = true }
    }
}
