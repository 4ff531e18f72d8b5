package com.zennotia.data.updates

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.LoginPreferences
import unnamed.ReleaseAvailable
import unnamed.ReleaseCheckFailed
import unnamed.ReleaseCheckResult
import unnamed.ReleaseInfo
import unnamed.ReleaseInfoDto
import unnamed.ReleaseNotFound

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

    /**
     * GETs `api/release` for build 201; [weekly] and [monthly] tell the server this is the first check of
     * the week or month. 404 is no release; any other failed status, a failed request or an answer that
     * can't be read is a failed check, and so is a release with a blank version or APK address or a
     * minimum build of zero or less. Blank release notes are kept as none. Runs off the caller's thread,
     * which a cancel interrupts.
     */
    suspend fun check(weekly: Boolean, monthly: Boolean): ReleaseCheckResult = runInterruptible(Dispatchers.IO) {
        val url = baseUrl.newBuilder()
            .addPathSegments("api/release")
            .addQueryParameter("build", 201.toString())
            .addQueryParameter("week", if (weekly) "1" else "0")
            .addQueryParameter("month", if (monthly) "1" else "0")
            .build()
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (response.code == 404) {
                    ReleaseNotFound
                } else if (!response.isSuccessful) {
                    ReleaseCheckFailed
                } else {
                    val info = json.decodeFromString(ReleaseInfoDto.Companion.serializer(), response.body.string()) as ReleaseInfoDto
                    if (info.apkUrl.isBlank() || info.minBuild <= 0 || info.version.isBlank()) {
                        ReleaseCheckFailed
                    } else {
                        ReleaseAvailable(ReleaseInfo(info.minBuild, info.apkUrl, info.version, info.releaseNotes?.takeIf { it.isNotBlank() }))
                    }
                }
            }
        } catch (e: IOException) {
            ReleaseCheckFailed
        } catch (e: IllegalArgumentException) {
            ReleaseCheckFailed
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
