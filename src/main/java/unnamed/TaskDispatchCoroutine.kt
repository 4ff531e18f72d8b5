// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The task byte picks the view model operation: 0 updates download state, 1 download bytes, 2
 * combines the home rows, 3 loads preferences; any other value also updates download state.
 * Nothing constructs tasks 2 and 3: the home rows' repository and the preferences they read are
 * members the build's view model lacks (their lost bodies throw).
 */
class TaskDispatchCoroutine(
    val viewModel: DownloadViewModel,
    completion: CoroutineFrame?,
    val task: Byte
) : SuspendLambda(2, completion), Lambda2 {
    /**
     * Set just before the first suspending call; a later invokeSuspend sees it and only checks the
     * outcome instead of repeating the work.
     */
    var started: Boolean = false

    /**
     * Every branch has the same two entries. On first entry it rethrows a failed outcome, sets
     * started and calls its operation with this object as continuation, returning
     * COROUTINE_SUSPENDED if that call suspends. On resumption it only checks the outcome and
     * finishes. Tasks 0, 1, 2 and the fallback finish with NoResult.INSTANCE. Task 3 finishes with
     * the loaded preferences value.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        when (this.task.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwIfFailure(outcome)
                    } else {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    this.started = true
                    if (this.viewModel.updateDownloadState(this) === suspended) {
                        return suspended
                    }
                }
                return NoResult.INSTANCE
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwIfFailure(outcome)
                    } else {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    this.started = true
                    if (this.viewModel.updateDownloadBytes(this) === suspended) {
                        return suspended
                    }
                }
                return NoResult.INSTANCE
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwIfFailure(outcome)
                    } else {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    // Both streams come from the same repository, and they are handed on as an
                    // array with continue-watching at index 0 and recently-added at index 1.
                    val repository = this.viewModel.deps.contentRepository as SecureDataRepository
                    val continueWatching = repository.observeContinueWatching()
                    val recentlyAdded = repository.observeRecentlyAdded()
                    val combiner = PairCombiner(3, null, 0.toByte())
                    val actionLambda = ActionLambda(this.viewModel, 14.toByte())
                    // started is set only after the streams and lambdas are built, so a throw
                    // while building them leaves the instance unstarted.
                    this.started = true
                    val streams = arrayOf(continueWatching, recentlyAdded)
                    // If combine returns anything other than COROUTINE_SUSPENDED, the task
                    // finishes at once with NoResult.INSTANCE.
                    if (FlowCombining.combine(this, actionLambda, ArrayFactory.DEFAULT, TransformAdapter(combiner, null, 4.toByte()), streams) === suspended) {
                        return suspended
                    }
                }
                return NoResult.INSTANCE
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwIfFailure(outcome)
                        // Unlike the other tasks, the resumed value is passed on as the result:
                        // getOrNull yields what the preferences load resumed with.
                        return outcome.getOrNull()
                    }
                    Failures.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwIfFailure(outcome)
                val preferences = this.viewModel.preferences
                this.started = true
                val loaded = preferences.load(this)
                // A load that completes without suspending returns its value straight away as the
                // task's result.
                return if (loaded === suspended) suspended else loaded
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwIfFailure(outcome)
                    } else {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    this.started = true
                    if (this.viewModel.updateDownloadState(this) === suspended) {
                        return suspended
                    }
                }
                return NoResult.INSTANCE
            }
        }
    }

    /**
     * Each branch does the same thing. It builds a fresh copy bound to the completion frame and
     * runs the copy's first step with a success outcome. The caller therefore gets either
     * COROUTINE_SUSPENDED or that task's result, and this instance itself never runs.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val launchScope = scope as LaunchScope
        val frame = completion as CoroutineFrame
        when (this.task.toInt()) {
            0 -> return (create(frame, launchScope) as TaskDispatchCoroutine).invokeSuspend(Result.success(NoResult.INSTANCE))
            1 -> return (create(frame, launchScope) as TaskDispatchCoroutine).invokeSuspend(Result.success(NoResult.INSTANCE))
            2 -> return (create(frame, launchScope) as TaskDispatchCoroutine).invokeSuspend(Result.success(NoResult.INSTANCE))
            3 -> return (create(frame, launchScope) as TaskDispatchCoroutine).invokeSuspend(Result.success(NoResult.INSTANCE))
            else -> return (create(frame, launchScope) as TaskDispatchCoroutine).invokeSuspend(Result.success(NoResult.INSTANCE))
        }
    }

    /** The standard library's create, its arguments in the order the first commit's create takes them. */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Swaps the arguments to reach the two-argument create below; the cast holds because the
        // returned copy is a TaskDispatchCoroutine, which is a SuspendLambda.
        @Suppress("UNCHECKED_CAST")
        return create(completion as CoroutineFrame, value) as Continuation<Unit>
    }

    /**
     * Copies keep the view model and task byte, and the value argument (the launch scope from
     * invoke) is not stored. A byte outside 0 to 3 becomes 4, which invokeSuspend routes to the
     * download-state fallback; e.g. 7 gives a copy with byte 4.
     */
    fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        val task = this.task
        val downloadViewModel = this.viewModel
        when (task.toInt()) {
            0 -> return TaskDispatchCoroutine(downloadViewModel, completion, 0.toByte())
            1 -> return TaskDispatchCoroutine(downloadViewModel, completion, 1.toByte())
            2 -> return TaskDispatchCoroutine(downloadViewModel, completion, 2.toByte())
            3 -> return TaskDispatchCoroutine(downloadViewModel, completion, 3.toByte())
            else -> return TaskDispatchCoroutine(downloadViewModel, completion, 4.toByte())
        }
    }
}
