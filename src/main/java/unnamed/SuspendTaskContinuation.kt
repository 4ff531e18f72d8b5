package unnamed

import kotlin.coroutines.Continuation

/**
 * Shared coroutine body for several view-model actions; [kind] selects which action runs.
 * In the build: kind 1, the TV guide player's forward (SwitchLambda 15): the channel played live (ItemLookupTask 1 on the
 * IO dispatcher) handed to the player; kind 3, the live player row's channel switch (SwitchLambda 19): the channel's
 * GroupDetail read on the IO dispatcher (GroupLookupTask 3), then handed to the row's play. The other
 * kinds wait in pending/SuspendTaskContinuationPending.kt (the first commit's OnCurrentProgrammeChange).
 */
class SuspendTaskContinuation : jb5, (Any?, Any?) -> Any? {
    /**
     * Set once per constructor; r and t switch on it, and r maps any value above 11 to the
     * track-saving action 12.
     */
    @JvmField val kind: Byte
    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    @JvmField val context: Any?
    @JvmField var event: Any? = null
    /**
     * Holds the id for most kinds. Kind 4 keeps its attempt number here between suspension and
     * resumption.
     */
    @JvmField var currentId: Int = 0
    /**
     * Only kind 0 uses this as the selection flag. For every other kind it marks that the
     * suspending call has been issued, so a resumed t takes the result instead of starting the
     * work again.
     */
    @JvmField var channelSelected: Boolean = false

    /**
     * Used for kinds 1, 3 and 5 to 12. The view model goes in event and the kind-specific argument
     * goes in context.
     */
    constructor(viewModel: mv5, id: Int, argument: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        event = viewModel
        currentId = id
        context = argument
    }

    /** The counter's start that BackgroundRequest label 4 launches (kind -1 here): the first commit's body is lost, r throws. */
    constructor(viewModel: CounterViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = (-1).toByte()
        event = viewModel
        context = null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = lq5.a
        // Runs a fresh copy built by r, so this instance only holds the arguments and can be
        // started again.
        val task = r(p2 as Continuation<Any?>, p1) as OnCurrentProgrammeChange
        if (kind.toInt() == 0) {
            // The kind 0 branch of t never suspends and always returns unit, so its return value
            // is dropped.
            task.t(unit)
            return unit
        }
        return task.t(unit)
    }

    /**
     * Every copy starts with the flag for kinds 1 to 12 cleared. Kind 0 is the exception: its
     * constructor copies the selection flag.
     */
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val context = this.context
        return when (kind.toInt()) {
            1 -> OnCurrentProgrammeChange(event as ItemViewModel, currentId, context as (Any?) -> Any?, completion, 1.toByte())
            3 -> OnCurrentProgrammeChange(event as CatalogViewModel, currentId, context as (Any?) -> Any?, completion, 3.toByte())
            -1 -> throw IllegalStateException("SuspendTaskContinuation(CounterViewModel): the first commit's body is lost")
            else -> throw IllegalStateException("kind $kind waits in SuspendTaskContinuationPending")
        }
    }

    override fun t(result: Any?): Any? {
        val suspended = zi0.COROUTINE_SUSPENDED
        val unit = lq5.a
        val context = this.context
        when (kind.toInt()) {
            1 -> {
                val loaded: Any?
                if (channelSelected) {
                    sl3.n(result)
                    loaded = result
                } else {
                    sl3.n(result)
                    val viewModel = event as ItemViewModel
                    val id = currentId
                    // Set before the call so that a resumption delivers the lookup result to the
                    // first branch.
                    channelSelected = true
                    loaded = eo5.Q(hp0.l, ItemLookupTask(1.toByte(), id, null, viewModel), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val detail = loaded as ItemDetail?
                if (detail != null) {
                    (context as (Any?) -> Any?).invoke(detail)
                }
                return unit
            }
            3 -> {
                val loaded: Any?
                if (channelSelected) {
                    sl3.n(result)
                    loaded = result
                } else {
                    sl3.n(result)
                    val viewModel = event as CatalogViewModel
                    val id = currentId
                    channelSelected = true
                    loaded = eo5.Q(hp0.l, GroupLookupTask(viewModel, id, null, 3.toByte()), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val detail = loaded as GroupDetail?
                if (detail != null) {
                    (context as (Any?) -> Any?).invoke(detail)
                }
                return unit
            }
            else -> throw IllegalStateException("kind $kind waits in SuspendTaskContinuationPending")
        }
    }
}

/** The first commit's other name for this group (its r builds kind 3 under it). */
typealias OnCurrentProgrammeChange = SuspendTaskContinuation
