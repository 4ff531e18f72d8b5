package com.zennotia.data.server.sports

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.LoginPreferences
import unnamed.SportsCatalog
import unnamed.SportsDto

/**
 * The app's sports schedule API (`api/sports`) below [baseUrl] (object graph index 36). Like the app's other API clients it
 * has its own HTTP client with ten-second timeouts.
 */
class HttpSportsApi(val baseUrl: HttpUrl, val config: LoginPreferences) {
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(10L, TimeUnit.SECONDS)
        .writeTimeout(10L, TimeUnit.SECONDS)
        .build()

    /**
     * GETs `api/sports` and reads the snapshot as the app's schedule; null when the server does not answer
     * with success, when the request fails, or when the answer can't be read. The response is closed on
     * every path.
     */
    suspend fun fetchCatalog(): SportsCatalog? = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl.newBuilder().addPathSegments("api/sports").build()).build()
        try {
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    (json.decodeFromString(SportsDto.Companion.serializer(), response.body.string()) as SportsDto).toResult()
                } else {
                    null
                }
            }
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    companion object {
        /** Reads the answers; keys the app does not know are skipped. */
        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun getInstance(): Companion = this
    }
}
