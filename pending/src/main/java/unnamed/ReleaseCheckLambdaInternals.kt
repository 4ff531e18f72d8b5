// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Library copies of the first commit's ReleaseCheckLambda, moved here unchanged: mode 1 is Compose foundation's
 * text field selection copy (a collapsed selection or a password transformation copies nothing; the selected
 * text goes to the clipboard, the selection is cancelled on request and the handle hidden), mode 2 a Compose
 * suspend call of the same group. Mode 0, the app's release check, is in the build.
 */
class ReleaseCheckLambdaInternals(
    private val input: Any?,
    private val flag: Boolean,
    completion: Continuation<Any?>?,
    private val mode: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var weekly: Boolean = false

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as ReleaseCheckLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = when (mode.toInt()) {
            1 -> ReleaseCheckLambda(input as dg5, flag, completion as Continuation<Any?>, 1)
            else -> ReleaseCheckLambda(input as ur5, flag, completion as Continuation<Any?>, 2)
        }
        return created as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (mode.toInt()) {
            1 -> copyToClipboard(result)
            else -> showBanner(result)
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
