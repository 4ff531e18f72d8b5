/*
 * Runs one timed dispatch on the owner's dispatcher over durationMillis and then finishes with
 * Unit. It runs forward from 0 to durationMillis or, when reversed, from durationMillis back to 0.
 * state records the direction that started, so a resumed call can check the result. Both resumed
 * branches only rethrow a failure and cast the result.
 */
package unnamed

class TimerDelayCoroutine(
    @JvmField val reversed: Boolean,
    @JvmField val owner: ScrollHost,
    @JvmField val durationMillis: Long,
    completion: Resumable?,
) : CoroutineLambda(2, completion), BinaryFunction {
    /**
     * 0 before starting, 1 after a forward dispatch, 2 after a reversed one; other values are
     * rejected.
     */
    @JvmField
    var state: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val launchScope = p1 as LaunchScope?
        return (create(p2 as Resumable?, launchScope) as TimerDelayCoroutine).invokeSuspend(Unit)
    }

    /**
     * The launch-scope argument is not kept; the copy needs only direction, owner and duration.
     */
    override fun create(completion: Resumable?, argument: Any?): Resumable {
        val owner = this.owner
        val durationMillis = this.durationMillis
        return TimerDelayCoroutine(this.reversed, owner, durationMillis, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val label = this.state
        if (label.toInt() == 0) {
            ResultChecks.throwOnFailure(value)
            val dispatcher = owner.dispatcher
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (!this.reversed) {
                this.state = 1
                // A result that does not suspend is cast to PackedVelocity, so any other result
                // type throws ClassCastException.
                val dispatched = dispatcher.dispatch(0L, durationMillis, this)
                if (dispatched === suspended) {
                    return suspended
                }
                value = dispatched
                val velocity = (value as PackedVelocity).packed
            } else {
                this.state = 2
                val dispatched = dispatcher.dispatch(durationMillis, 0L, this)
                if (dispatched === suspended) {
                    return suspended
                }
                value = dispatched
                val velocity = (value as PackedVelocity).packed
            }
        } else if (label.toInt() != 1) {
            if (label.toInt() != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(value)
            val velocity = (value as PackedVelocity).packed
        } else {
            ResultChecks.throwOnFailure(value)
            val velocity = (value as PackedVelocity).packed
        }
        return Unit
    }
}
