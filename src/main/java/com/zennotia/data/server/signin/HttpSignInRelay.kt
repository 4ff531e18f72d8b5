package com.zennotia.data.server.signin

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.LoginPreferences
import unnamed.PollResponse
import unnamed.SignInResult
import unnamed.SuspendTask

/**
 * The app's sign-in relay (`api/sign_ins`: a code shown on the TV, the account's details sealed for it) below [baseUrl] (object graph index 29). Like the app's other API clients it
 * has its own HTTP client with ten-second timeouts.
 */
class HttpSignInRelay(@JvmField val baseUrl: HttpUrl, val config: LoginPreferences) {
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(10L, TimeUnit.SECONDS)
        .writeTimeout(10L, TimeUnit.SECONDS)
        .build()

    /**
     * POSTs an empty body to `api/sign_ins` (the first commit's SuspendTask kind 1): a new session,
     * its code, the code to show and the address the phone opens; null when the server does not
     * answer with success or can't be asked.
     */
    suspend fun start(): SignInResult? =
        withContext(Dispatchers.IO, SuspendTask(1.toByte(), null, this) as suspend CoroutineScope.() -> Any?) as SignInResult?

    /**
     * GETs `api/sign_ins/<code>` (ActionLambda2 kind 6): the session's state, "waiting" or "sent"
     * with the account sealed for it. A 404 (the session not known yet) reads as waiting; null when
     * the server answers another failure or can't be asked.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun poll(code: String): PollResponse? = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl.newBuilder().addPathSegments("api/sign_ins").addPathSegment(code).build()).build()
        call(request) {
            when {
                it.code == 404 -> PollResponse(WAITING, 1, null)
                it.isSuccessful -> json.decodeFromString(PollResponse.Companion.serializer() as KSerializer<PollResponse>, it.body.string())
                else -> null
            }
        }
    }

    private fun <T> call(request: Request, read: (okhttp3.Response) -> T?): T? =
        try {
            client.newCall(request).execute().use(read)
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }

    companion object {
        /** The poll states: the phone has not sent the account yet, or has. */
        const val WAITING = "waiting"
        const val SENT = "sent"

        /** Reads the answers; keys the app does not know are skipped. */
        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun getInstance(): Companion = this
    }
}
