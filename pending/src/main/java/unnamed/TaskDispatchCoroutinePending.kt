package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Tasks 2 and 3 of TaskDispatchCoroutine (tasks 0, 1 and the rest, the settings' counts and image
// cache, are in the build), moved here unchanged: the home rows' and preferences' view models they
// run on (observeContinueWatching, PairCombiner, FlowCombining, preferences.load) are defined nowhere.
class TaskDispatchCoroutinePending {
    fun invokeSuspend(outcome: Any?): Any? {
        when (this.task.toInt()) {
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
                    val repository = this.viewModel.deps.contentRepository as SecureDataRepository
                    val continueWatching = repository.observeContinueWatching()
                    val recentlyAdded = repository.observeRecentlyAdded()
                    val combiner = PairCombiner(3, null, 0.toByte())
                    val actionLambda = ActionLambda(this.viewModel, 14.toByte())
                    // Set before combining for the same reason: the combine may suspend and later
                    // resume this frame.
                    this.started = true
                    val streams = arrayOf(continueWatching, recentlyAdded)
                    // Both repository streams go in one array; each combined value passes through
                    // the transform before reaching the action lambda.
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
                        // Unlike the other tasks, this one yields the loaded preferences rather
                        // than no result.
                        return outcome
                    }
                    Failures.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwIfFailure(outcome)
                val preferences = this.viewModel.preferences
                this.started = true
                // A load that completes without suspending is returned as is.
                val loaded = preferences.load(this)
                return if (loaded === suspended) suspended else loaded
            }
        }
    }

    fun invoke(scope: Any?, completion: Any?): Any? {
        when (this.task.toInt()) {
            2 -> return (create(frame, launchScope) as TaskDispatchCoroutine).invokeSuspend(NoResult.INSTANCE)
            3 -> return (create(frame, launchScope) as TaskDispatchCoroutine).invokeSuspend(NoResult.INSTANCE)
        }
    }

    fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        when (task.toInt()) {
            2 -> return TaskDispatchCoroutine(downloadViewModel, completion, 2.toByte())
            3 -> return TaskDispatchCoroutine(downloadViewModel, completion, 3.toByte())
        }
    }
}
