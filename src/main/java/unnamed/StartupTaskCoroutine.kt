/*
 * Starts one of three long-running collections over the guide repository, chosen by the task byte:
 * 0 collects the channel holder's state flow, 1 the guide holder's, and any other value the source
 * holder's. Each collection goes into a GuideCollector tagged with that byte. invoke makes a copy
 * through r, which keeps the task byte, and starts the copy with t. On first entry t marks itself
 * started and begins collecting with itself as continuation. A resumed call rethrows any failure
 * carried in its outcome.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StartupTaskCoroutine(
    val repository: GuideRepository,
    completion: CoroutineFrame?,
    val task: Byte
) : jb5(2, completion), Lambda2 {
    /**
     * Set before collection starts so a resumption through this continuation takes the resumed
     * branch instead of starting a second collection.
     */
    var started: Boolean = false

    override fun t(outcome: Any?): Any? {
        val repository = this.repository
        when (this.task.toInt()) {
            0 -> {
                var marker: Any? = COROUTINE_SUSPENDED
                if (this.started) {
                    if (!this.started) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwIfFailure(outcome)
                        Unreachable.nothingValue()
                    }
                    marker = null
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    // The channel and guide holders' states are cast to StateValueHolder; the
                    // source holder's state is used as declared.
                    val state = repository.channelHolder.state as StateValueHolder
                    val collector = GuideCollector(repository, 0.toByte())
                    this.started = true
                    // The value collect returns is ignored and t reports COROUTINE_SUSPENDED
                    // regardless; any later progress arrives through this continuation.
                    state.flow.collect(collector, this)
                }
                return marker
            }
            1 -> {
                var marker: Any? = COROUTINE_SUSPENDED
                if (this.started) {
                    if (!this.started) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwIfFailure(outcome)
                        Unreachable.nothingValue()
                    }
                    marker = null
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    val state = repository.guideHolder.state as StateValueHolder
                    val collector = GuideCollector(repository, 1.toByte())
                    this.started = true
                    state.flow.collect(collector, this)
                }
                return marker
            }
            else -> {
                var marker: Any? = COROUTINE_SUSPENDED
                if (this.started) {
                    if (!this.started) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwIfFailure(outcome)
                        Unreachable.nothingValue()
                    }
                    marker = null
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    val state = repository.sourceHolder.state
                    val collector = GuideCollector(repository, 2.toByte())
                    this.started = true
                    state.flow.collect(collector, this)
                }
                return marker
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val launchScope = scope as LaunchScope
        val frame = completion as CoroutineFrame
        // The collection never completes normally, so the call always reports suspension.
        when (this.task.toInt()) {
            0 -> {
                (r(frame, launchScope) as StartupTaskCoroutine).t(NoResult.INSTANCE)
                return suspended
            }
            1 -> {
                (r(frame, launchScope) as StartupTaskCoroutine).t(NoResult.INSTANCE)
                return suspended
            }
            else -> {
                (r(frame, launchScope) as StartupTaskCoroutine).t(NoResult.INSTANCE)
                return suspended
            }
        }
    }

    /**
     * Only the completion frame changes between copies; the repository is shared, the scope value
     * is dropped, and any byte other than 0 or 1 becomes 2.
     */
    override fun r(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        when (this.task.toInt()) {
            0 -> return StartupTaskCoroutine(this.repository, completion, 0.toByte())
            1 -> return StartupTaskCoroutine(this.repository, completion, 1.toByte())
            else -> return StartupTaskCoroutine(this.repository, completion, 2.toByte())
        }
    }
}
