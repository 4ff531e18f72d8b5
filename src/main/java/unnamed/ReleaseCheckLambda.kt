// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.io.IOException
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * One suspend body per mode: 0 checks for a release; modes 1 and 2 (library copies) wait in
 * ReleaseCheckLambdaInternals. The type of input depends on the mode.
 */
class ReleaseCheckLambda(
    private val input: Any?,
    private val flag: Boolean,
    completion: Continuation<Any?>?,
    private val mode: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Sent as the week query parameter; only the secondary constructor sets it, and create carries
     * it into each copy.
     */
    private var weekly: Boolean = false

    /**
     * Mode 0 entry point; weekly is assigned after the primary constructor has stored checker and
     * flag.
     */
    constructor(checker: ReleaseChecker, weekly: Boolean, flag: Boolean, completion: Continuation<Any?>?) : this(
        input = checker,
        flag = flag,
        completion = completion,
        mode = 0
    ) {
        this.weekly = weekly
    }

    /**
     * Each call runs on a fresh copy from create, starting its body with a successful Unit result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as ReleaseCheckLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = when (mode.toInt()) {
            // Copies checker, weekly and flag, so the new instance requests the same URL.
            0 -> ReleaseCheckLambda(input as ReleaseChecker, weekly, flag, completion as Continuation<Any?>)
            else -> throw IllegalStateException("mode $mode is ReleaseCheckLambdaInternals'")
        }
        return created as Continuation<Unit>
    }

    /**
     * Any mode other than 0 throws here.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (mode.toInt()) {
            0 -> releaseCheck(result)
            else -> throw IllegalStateException("mode $mode is ReleaseCheckLambdaInternals'")
        }
    }

    private fun releaseCheck(result: Result<Any?>): Any? {
        // Rethrows the failure the coroutine was resumed with, if any, before a request is built.
        result.getOrThrow()
        val checker = input as ReleaseChecker
        val urlBuilder = checker.baseUrl.newBuilder()
        urlBuilder.addPathSegments("api/release")
        urlBuilder.addQueryParameter("build", 201.toString())
        // With weekly true and flag false the query ends in build=201&week=1&month=0.
        urlBuilder.addQueryParameter("week", if (weekly) "1" else "0")
        urlBuilder.addQueryParameter("month", if (flag) "1" else "0")
        val requestUrl = urlBuilder.build()
        return try {
            val requestBuilder = Request.Builder()
            requestBuilder.url(requestUrl)
            // execute() blocks the calling thread until the response arrives, and use closes the
            // response on every branch below.
            checker.httpClient.newCall(requestBuilder.build()).execute().use { call ->
                if (call.code == 404) {
                    // A 404 is reported apart from other unsuccessful codes, which all give
                    // ReleaseCheckFailed.
                    ReleaseNotFound
                } else if (!call.isSuccessful) {
                    ReleaseCheckFailed
                } else {
                    val jsonString = call.body.string()
                    val info = ReleaseChecker.json.decodeFromString(ReleaseInfoDto.Companion.serializer(), jsonString) as ReleaseInfoDto

                    val version = info.version
                    val minBuild = info.minBuild
                    val apkUrl = info.apkUrl

                    // A response that decodes but lacks an APK URL, a version or a positive
                    // minimum build counts as a failure.
                    if (apkUrl.isBlank() || minBuild <= 0 || version.isBlank()) {
                        ReleaseCheckFailed
                    } else {
                        // Blank release notes become null.
                        val releaseNotes = info.releaseNotes?.takeIf { !it.isBlank() }
                        ReleaseAvailable(ReleaseInfo(minBuild, apkUrl, version, releaseNotes))
                    }
                }
            }
        } catch (ignored: IOException) {
            ReleaseCheckFailed
        } catch (ignored: IllegalArgumentException) {
            ReleaseCheckFailed
        }
    }
}
