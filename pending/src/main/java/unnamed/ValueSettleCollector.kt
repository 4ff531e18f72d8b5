/*
 * Runs a settle step on a shared ChannelState as a one-argument suspend lambda whose argument is
 * the continuation. Mode 0 hands a SettleBlock to CoroutineHelpers.withScope. Mode 1 resets the
 * owner, points both the owner and animatable at value, and suspends on owner.animate only when
 * value differs from both the current and the target state. started marks that the suspending call
 * was made, so resumption only rethrows a failure.
 */
package unnamed

class ValueSettleCollector(
    @JvmField val owner: ChannelState,
    @JvmField val `value`: Any?,
    @JvmField val animatable: LoopDispatcher,
    completion: Resumable?,
    @JvmField val mode: Byte,
) : CoroutineLambda(1, completion), (Any?) -> Any? {
    @JvmField
    var started: Boolean = false

    /**
     * Each invoke runs a fresh copy with the same owner, value, animatable and mode, leaving this
     * instance unstarted.
     */
    override fun invoke(p1: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val completion = p1 as Resumable?
        when (mode.toInt()) {
            0 -> {
                val animatable = this.animatable
                return ValueSettleCollector(owner, value, animatable, completion, 0).invokeSuspend(unit)
            }

            else -> {
                val animatable = this.animatable
                return ValueSettleCollector(owner, value, animatable, completion, 1).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var outcome: Any? = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val wasStarted = this.started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settle = SettleBlock(this.owner, this.value, this.animatable, null, 1.toByte())
                    this.started = true
                    if (CoroutineHelpers.withScope(settle, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val wasStarted = this.started
                val animatable = this.animatable
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = this.owner
                    owner.reset()
                    val targetState = owner.targetState
                    owner.startTime = Long.MIN_VALUE
                    owner.setFraction(0.0f)
                    val current = owner.currentState.value
                    val target = this.value
                    // Negative markers tell the animation whether it already sits at the target.
                    val progress: Float
                    // These checks run before targetState is overwritten below, and a value equal
                    // to current gives -4 even when it also equals the target. A null value throws
                    // here.
                    if (target!! == current) {
                        progress = -4.0f
                    } else if (target == targetState.value) {
                        progress = -5.0f
                    } else {
                        progress = -3.0f
                    }
                    animatable.setTarget(target)
                    animatable.setPlayTime(0L)
                    targetState.value = target
                    owner.setFraction(0.0f)
                    owner.updateTarget(target)
                    animatable.setProgress(progress)
                    // Only -3, a value matching neither state, needs an animation; -4 and -5 go
                    // straight to finish.
                    if (progress == -3.0f) {
                        this.started = true
                        if (owner.animate(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached directly for -4 and -5, when animate returns without suspending, or on
                // resumption after it.
                animatable.finish()
                return outcome
            }
        }
    }
}
