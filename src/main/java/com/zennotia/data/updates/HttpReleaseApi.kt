package com.zennotia.data.updates

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import unnamed.LoginPreferences
import unnamed.ReleaseCheckLambda
import unnamed.ReleaseCheckResult

/**
 * The app's release check (`api/release`) below [baseUrl] (object graph index 20). Like the app's other API clients it
 * has its own HTTP client with ten-second timeouts.
 */
class HttpReleaseApi(val baseUrl: HttpUrl, val config: LoginPreferences) {
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(10L, TimeUnit.SECONDS)
        .writeTimeout(10L, TimeUnit.SECONDS)
        .build()

    /**
     * GETs `api/release` for build 201 (ReleaseCheckLambda's mode 0); [weekly] and [monthly] tell the server
     * this is the first check of the week or month. 404 is no release; any other failed status, a failed
     * request or an answer that can't be read is a failed check, and so is a release with a blank version or
     * APK address or a minimum build of zero or less. Blank release notes are kept as none. Runs on the IO
     * dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun check(weekly: Boolean, monthly: Boolean): ReleaseCheckResult =
        withContext(Dispatchers.IO, ReleaseCheckLambda(this, weekly, monthly, null) as suspend CoroutineScope.() -> Any?) as ReleaseCheckResult

    companion object {
        /** Reads the answers; keys the app does not know are skipped. */
        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun getInstance(): Companion = this
    }
}
