/*
 * Runs ReminderViewModel work as coroutines of three types, each using launched to separate the
 * first pass from a resumption. Type 2 runs a type 1 job on AppDispatchers.background, where
 * store.load does the loading. It then writes a non-null ReminderState to current and reports
 * whether one was found through setEmpty. Type 0 passes itself to observe and produces no value of
 * its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ScheduledRetryJob(
    @JvmField val reminders: ReminderViewModel,
    continuation: Continuation<Any?>?,
    @JvmField val type: Byte
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Set on the first pass, so a resumption only rethrows a failure and takes the result.
     */
    @JvmField var launched = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Result.success<Any?>(Unit)
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<Any?>?
        when (type.toInt()) {
            0 -> {
                // this job never completes normally, so the caller always sees a suspension
                (create(continuation, scope) as ScheduledRetryJob).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            // Types 1 and 2 return whatever invokeSuspend gives: either a value or the suspension
            // marker.
            1 -> return (create(continuation, scope) as ScheduledRetryJob).invokeSuspend(unit)
            else -> return (create(continuation, scope) as ScheduledRetryJob).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * The scope value is ignored, and every type other than 0 and 1 becomes type 2.
     */
    fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val viewModel = reminders
        return when (type.toInt()) {
            0 -> ScheduledRetryJob(viewModel, continuation, 0)
            1 -> ScheduledRetryJob(viewModel, continuation, 1)
            else -> ScheduledRetryJob(viewModel, continuation, 2)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var value: Any? = result.value
        // This starts as the suspension marker. Types 1 and 2 compare call results against it, and
        // type 0 returns it from its first pass.
        var outcome: Any? = COROUTINE_SUSPENDED
        val viewModel = reminders
        var empty = true
        when (type.toInt()) {
            0 -> {
                val resumed = launched
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultKt.throwOnFailure(value)
                        // A successful resumption of type 0 goes on to
                        // FlowErrors.throwNothingValue, because this type has no result of its
                        // own.
                        FlowErrors.throwNothingValue()
                    }
                    outcome = null
                } else {
                    ResultKt.throwOnFailure(value)
                    launched = true
                    // observe's return value is dropped, and the first pass returns the suspension
                    // marker.
                    viewModel.observe(this)
                }
                return outcome
            }
            1 -> {
                val resumed = launched
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(value)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val source = viewModel.store
                    launched = true
                    value = source.load(this)
                    if (value === outcome) {
                        value = outcome
                    }
                }
                return value
            }
            else -> {
                val resumed = launched
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val dispatcher = AppDispatchers.background
                    // The type 1 job has no continuation; withContext runs it on the background
                    // dispatcher and resumes this job with its value.
                    val job = ScheduledRetryJob(viewModel, null, 1)
                    launched = true
                    value = CoroutineBuilderKt.withContext(dispatcher, job, this)
                    if (value === outcome) {
                        return outcome
                    }
                }
                // For example, a non-null ReminderState is stored in current and setEmpty(false)
                // follows. Null leaves current unchanged and calls setEmpty(true).
                val state = value as ReminderState?
                if (state != null) {
                    viewModel.current = state
                    empty = false
                }
                viewModel.setEmpty(empty)
                outcome = Unit
                return outcome
            }
        }
    }
}
