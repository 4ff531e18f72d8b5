package com.zennotia.data.updates

import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import unnamed.LoginPreferences

/**
 * The app's release check (`api/release`) below [baseUrl] (object graph index 20). Like the app's other API clients it
 * has its own HTTP client with ten-second timeouts.
 */
class HttpReleaseApi(val baseUrl: HttpUrl, val config: LoginPreferences) {
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(10L, TimeUnit.SECONDS)
        .writeTimeout(10L, TimeUnit.SECONDS)
        .build()

    companion object {
        /** Reads the answers; keys the app does not know are skipped. */
        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun getInstance(): Companion = this
    }
}
