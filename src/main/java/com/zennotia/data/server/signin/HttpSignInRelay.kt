package com.zennotia.data.server.signin

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import unnamed.LoginPreferences
import unnamed.ActionLambda2
import unnamed.FallbackStatus
import unnamed.InitialStatus
import unnamed.SentStatus
import unnamed.WaitingStatus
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
     * GETs `api/sign_ins/<code>` (the first commit's ActionLambda2 kind 6): the session's state, a
     * [WaitingStatus], a [SentStatus] with the account sealed for it, an [InitialStatus] while the
     * session is not known yet (404), or a [FallbackStatus] when the server answers another failure
     * or can't be asked.
     */
    suspend fun poll(code: String): Any =
        withContext(Dispatchers.IO, ActionLambda2(this, code, null, 6.toByte()) as suspend CoroutineScope.() -> Any)

    companion object {
        /** Reads the answers; keys the app does not know are skipped. */
        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun getInstance(): Companion = this
    }
}
