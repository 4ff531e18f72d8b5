/*
 * Adapts a stream to a two-argument suspend lambda in one of two modes picked by value. Mode 0
 * collects scope into a CollectorAdapter built around the caller's ValueCollector and kind. Any
 * other mode runs collectLatest, with kind forwarded through a ScopeAdapter over a SendScope.
 * invoke clones this through create, with the first argument as input, and starts the copy. A
 * resumed call only rethrows a failure and returns Unit.
 */
package unnamed

class SuspendAdapterCall(
    @JvmField val scope: ValueStream,
    @JvmField val kind: (Any?, Any?, Any?) -> Any?,
    completion: Resumable?,
    @JvmField val `value`: Byte,
) : CoroutineLambda(2, completion), BinaryFunction {
    /**
     * Set just before the collection starts, so a resumed call knows the collection already ran.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * The collector or send scope passed to invoke, cast by mode in invokeSuspend.
     */
    @JvmField
    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.value
        val unit = Unit
        when (mode.toInt()) {
            0 -> {
                val collector = p1 as ValueCollector?
                return (create(p2 as Resumable?, collector) as SuspendAdapterCall).invokeSuspend(unit)
            }

            else -> {
                val sendScope = p1 as SendScope?
                return (create(p2 as Resumable?, sendScope) as SuspendAdapterCall).invokeSuspend(unit)
            }
        }
    }

    /**
     * The copy keeps stream, block and mode; any mode other than 0 becomes 1.
     */
    override fun create(completion: Resumable?, argument: Any?): Resumable {
        val mode = this.value
        val block = this.kind
        val stream = this.scope
        when (mode.toInt()) {
            0 -> {
                val call = SuspendAdapterCall(stream, block, completion, 0)
                call.input = argument
                return call
            }

            else -> {
                val call = SuspendAdapterCall(stream, block, completion, 1)
                call.input = argument
                return call
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.value
        var outcome: Any? = Unit
        val block = this.kind
        val stream = this.scope
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = this.input as ValueCollector?
                    val holder = ObjectHolder()
                    // The holder starts at the NO_VALUE marker rather than null and goes to the
                    // adapter for the whole collection.
                    holder.element = CoroutineHelpers.NO_VALUE
                    val adapter = CollectorAdapter(holder, block, collector, 1.toByte())
                    this.resumed = true
                    // If collect returns without suspending, outcome stays Unit and the call
                    // finishes at once.
                    if (stream.collect(adapter, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val wasResumed = this.resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sendScope = this.input as SendScope?
                    val adapter = ScopeAdapter(sendScope)
                    val forwarding = ForwardingLambda(block, adapter, null, 13.toByte())
                    this.resumed = true
                    // A suspended return from collectLatest is passed up to the caller as is.
                    if (StreamOps.collectLatest(stream, forwarding, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
