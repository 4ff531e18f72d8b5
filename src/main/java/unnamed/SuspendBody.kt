@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.ArrayList
import java.util.regex.Pattern
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableState

// Label 13, the sports list's scroll to its first row when another sport is chosen, is in the build; the other
// app labels wait in pending/SuspendBodyPending.kt, the library copies 0, 5, 6 and 20 in pending/SuspendBodyInternals.kt.
// Each label selects one of the suspend blocks merged into this class.
class SuspendBody private constructor(
    val label: Byte,
    var capturedA: Any?,
    var capturedB: Any?,
    val capturedC: Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    /**
     * Starts false on every fresh instance and is set true just before each suspending call. When
     * the continuation resumes, invokeSuspend then takes the branch that reads the delivered
     * result instead of starting the block again. It must be set before the call, because
     * resumption may arrive before the call returns.
     */
    var resumed = false

    /**
     * capturedA starts null; create fills it with the incoming value for the labels that take one.
     */
    constructor(capturedB: Any?, capturedC: Any?, continuation: Continuation<Any?>?, label: Byte) :
        this(label, null, capturedB, capturedC, continuation)


    constructor(capturedA: Any?, capturedB: Any?, capturedC: Any?, continuation: Continuation<Any?>?, label: Byte) :
        this(label, capturedA, capturedB, capturedC, continuation)

    @Override
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument is the completion. The first becomes the value passed to create, and
        // the new instance starts with Unit.
        val continuation = p2 as Continuation<Any?>
        return (create(continuation, p1) as SuspendBody).invokeSuspend(Result.success(Unit))
    }

    /** SuspendLambda's create, handed on to the first commit's create(continuation, value). */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Every run gets a fresh instance holding its own copies of the captured values. Labels 0,
     * 2–5, 7–12 and 16 store the incoming value in capturedA; the other labels ignore it. Any
     * label outside 0–19 is built as label 20.
     */
    @Override
    fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (label.toInt()) {
            13 -> {
                SuspendBody(
                    capturedA as SportsUiState,
                    capturedB as ComposeStateAlt,
                    capturedC as MutableState<Any?>,
                    continuation,
                    13
                )
            }
            else -> throw IllegalStateException("label $label waits in SuspendBodyPending or SuspendBodyInternals")
        }
    }

    @Override
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val value = capturedC
        // Returning this marker tells the caller that the block has suspended and will finish
        // through resumption. Every suspending call's result is compared with it by identity.
        val coroutineScope = COROUTINE_SUSPENDED
        // Each branch first rethrows a failed result through throwOnFailure, so an exception from
        // the awaited call surfaces here instead of being used as a value.
        when (label.toInt()) {
            13 -> {
                val stateHolder = value as MutableState<Any?>
                val idString = (capturedA as SportsUiState).selectedId
                val alreadyResumed = resumed
                if (!alreadyResumed) {
                    ResultKt.throwOnFailure(result)
                    // Scrolls to index 0 only when the selected id changed. The stored id is
                    // updated first, so running again with the same id does nothing.
                    if (idString != stateHolder.value as String?) {
                        stateHolder.value = idString
                        resumed = true
                        val out = ComposeStateAlt.scrollToIndex(capturedB as ComposeStateAlt, 0, this)
                        if (out === coroutineScope) return coroutineScope
                    }
                    return unit
                } else {
                    if (!alreadyResumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    return unit
                }
            }
            else -> throw IllegalStateException("label $label waits in SuspendBodyPending or SuspendBodyInternals")
        }
    }
}
