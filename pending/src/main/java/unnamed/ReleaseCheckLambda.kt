// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * One suspend body per mode: 0 checks for a release, 1 copies to the clipboard and 2 shows a
 * banner. The type of input depends on the mode.
 */
class ReleaseCheckLambda(
    private val input: Any?,
    private val flag: Boolean,
    completion: Continuation<Any?>?,
    private val mode: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Mode 0 uses this for the week query flag. Modes 1 and 2 use it as a done flag, so re-entry
     * after resumption returns Unit.
     */
    private var weekly: Boolean = false

    constructor(checker: ReleaseChecker, weekly: Boolean, flag: Boolean, completion: Continuation<Any?>?) : this(
        input = checker,
        flag = flag,
        completion = completion,
        mode = 0
    ) {
        this.weekly = weekly
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as ReleaseCheckLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy must keep the same mode and input, or it would run another body. Mode 0 also
        // carries weekly over.
        val created = when (mode.toInt()) {
            0 -> ReleaseCheckLambda(input as ReleaseChecker, weekly, flag, completion as Continuation<Any?>)
            1 -> ReleaseCheckLambda(input as dg5, flag, completion as Continuation<Any?>, 1)
            else -> ReleaseCheckLambda(input as ur5, flag, completion as Continuation<Any?>, 2)
        }
        return created as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (mode.toInt()) {
            0 -> releaseCheck(result)
            1 -> copyToClipboard(result)
            else -> showBanner(result)
        }
    }

    private fun releaseCheck(result: Result<Any?>): Any? {
        // Rethrows a failure passed in on resumption.
        result.getOrThrow()
        val checker = input as ReleaseChecker
        val urlBuilder = checker.baseUrl.f()
        urlBuilder.b("api/release")
        urlBuilder.c("build", 201.toString())
        urlBuilder.c("week", if (weekly) "1" else "0")
        urlBuilder.c("month", if (flag) "1" else "0")
        val requestUrl = urlBuilder.d()
        return try {
            val requestBuilder = d7(14.toByte())
            requestBuilder.j = requestUrl
            k74(checker.httpClient, vd4(requestBuilder)).d().use { call ->
                if (call.m == 404) {
                    ReleaseNotFound
                } else if (!call.y) {
                    ReleaseCheckFailed
                } else {
                    val jsonString = call.p.r()
                    val info = ReleaseChecker.json.a(jsonString, ReleaseInfoDto.Companion.serializer()) as ReleaseInfoDto

                    val version = info.version
                    val minBuild = info.minBuild
                    val apkUrl = info.apkUrl

                    // A blank apkUrl or version, or a minBuild of zero or less, counts as a failed
                    // check.
                    if (h75.Q(apkUrl) || minBuild <= 0 || h75.Q(version)) {
                        ReleaseCheckFailed
                    } else {
                        // Blank release notes become null.
                        val releaseNotes = info.releaseNotes?.takeIf { !h75.Q(it) }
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

    private fun copyToClipboard(result: Result<Any?>): Any? {
        val manager = input as dg5
        result.getOrThrow()
        if (weekly) return Unit

        val channel = if (mh5.c(manager.l().b) || manager.f is ni3) {
            null
        } else {
            val nowItem = as3.c(manager.l())
            if (flag) {
                val config = mh5.e(manager.l().b)
                val source = et3.g(config, config)
                val pl = manager.l()
                manager.c.a(dg5.b(pl.a, source))
                manager.r(mr1.None)
            }
            nowItem
        }

        if (channel != null) {
            val activity = manager.h
            if (activity != null) {
                val clip = is3.Z(channel)
                // Set before the clip is written, so a later invocation returns early.
                weekly = true
                (activity as s8).a.n().setPrimaryClip(clip.a)
            }
        }
        return Unit
    }

    private fun showBanner(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (weekly) return Unit
        val bannerState = input as ur5
        val target = bannerState.b
        // Set before the suspending call. When resumption re-enters invokeSuspend, it returns Unit
        // and does not call again.
        weekly = true
        if (target.a.b.c(ct3(1.toByte(), flag), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
