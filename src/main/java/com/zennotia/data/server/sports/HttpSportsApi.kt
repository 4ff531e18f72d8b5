package com.zennotia.data.server.sports

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import unnamed.LoginPreferences
import unnamed.SportsCatalog
import unnamed.SuspendTask

/**
 * The app's sports schedule API (`api/sports`) below [baseUrl] (object graph index 36). Like the app's other API clients it
 * has its own HTTP client with ten-second timeouts.
 */
class HttpSportsApi(@JvmField val baseUrl: HttpUrl, val config: LoginPreferences) {
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(10L, TimeUnit.SECONDS)
        .writeTimeout(10L, TimeUnit.SECONDS)
        .build()

    /**
     * GETs `api/sports` and reads the snapshot as the app's schedule (the first commit's SuspendTask kind 2);
     * null when the server does not answer with success, when the request fails, or when the answer can't
     * be read. The response is closed on every path.
     */
    suspend fun fetchCatalog(): SportsCatalog? =
        withContext(Dispatchers.IO, SuspendTask(2.toByte(), null, this) as suspend CoroutineScope.() -> Any?) as SportsCatalog?

    companion object {
        /** Reads the answers; keys the app does not know are skipped. */
        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun getInstance(): Companion = this
    }
}
