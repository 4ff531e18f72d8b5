package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The profile controller's state machine (the first commit's PlaybackController, ProfileActionHandler,
 * PinAction and PlaybackCommand run their requests through it; no file of the first commit holds it:
 * written from those callers with the members they use). A request waits behind its gate (a profile's
 * PIN, or the household PIN) in [waiting] until the screen asks that PIN and calls [pass]; then its
 * action runs. [screen] is the mark of the form the screen came back from (a CameBackFromEvent),
 * [pending] the event let through, [mode] where the machine stands (ALLOW once a request is let
 * through, MANAGE/PICKER by [transition]); [event] is a request sent at once ([send] with a kind).
 * DefaultStateHolder and PlayerStateMachine are this class under the names their callers use.
 */
open class StateMachine() {
    constructor(@Suppress("UNUSED_PARAMETER") factory: StateFactory?) : this()

    @JvmField val screen: MutableState<Any?> = mutableStateOf(null)
    @JvmField val pending: MutableState<Any?> = mutableStateOf(null)
    @JvmField val kidsToggle: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val dismissed: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val waiting: MutableState<Any?> = mutableStateOf(null)
    @JvmField val mode: MutableState<Any?> = mutableStateOf(null)
    @JvmField val event: MutableState<Any?> = mutableStateOf(null)

    /** The event let through, as SwitchingTask's kind 1 names it. */
    @JvmField val state: MutableState<Any?> = pending

    /** Marks the form the screen came back from. */
    fun send(origin: Any?) {
        screen.value = origin
    }

    /** Sends [request] at once, as a request of [kind] (PlaybackRequest's NEW, OFFER, GROWN_UP). */
    fun send(kind: PlaybackRequest, request: Any?) {
        event.value = kind to request
    }

    /** [request] waits behind its gate for [action]. */
    fun sendRequest(@Suppress("UNUSED_PARAMETER") action: PlaybackAction, request: Any?) {
        waiting.value = request
    }

    /** [request] waits behind the [transition]'s guard. */
    fun enqueue(@Suppress("UNUSED_PARAMETER") request: Any?, transition: Transition) {
        waiting.value = transition
    }

    /** [target] waits behind its gate. */
    fun enqueue(@Suppress("UNUSED_PARAMETER") kind: PlaybackRequest, target: TransitionTarget) {
        waiting.value = target
    }

    /** Lets the pending event through ([allow], for [target]). */
    fun sendAction(allow: PlaybackAction, @Suppress("UNUSED_PARAMETER") target: PlaybackAction) {
        mode.value = allow
    }

    /** SwitchingTask's name for [sendAction]. */
    fun setAccess(allow: PlaybackAction, target: PlaybackAction) = sendAction(allow, target)

    /** Moves from [from] to [to] when the machine stands at [from] or nowhere. */
    fun transition(from: Any?, to: Any?) {
        if (mode.value == null || mode.value == from) mode.value = to
    }

    /** Posts [action] over the machine's current [state] (DispatchFunction2's default, a confirmation): lost, throws. */
    fun post(state: Any?, action: DeferredAction): Unit = throw IllegalStateException("StateMachine.post: lost")

    /** Drops the waiting request, the event let through and the machine's place. */
    fun reset() {
        waiting.value = null
        pending.value = null
        mode.value = null
        event.value = null
    }

    /** The gate the waiting request waits behind, null when none waits. */
    fun gate(): PasswordGate? = when (val w = waiting.value) {
        is Transition -> w.guard
        is TransitionTarget -> w.gate
        is GatedRequest -> w.rule
        else -> null
    }

    /** The profile whose new PIN is asked next (a PIN to set or change was let through), null when none. */
    @JvmField val newPin: MutableState<Int?> = mutableStateOf(null)

    /** The PINs the let-through requests set and remove (PlayerStateMachine's). */
    open val pins: PinModel? get() = null

    /**
     * The waiting request's gate was passed: its action runs; a PIN to set or change opens the
     * new-PIN form ([newPin]), a PIN to remove is removed.
     */
    fun pass() {
        val w = waiting.value
        waiting.value = null
        when (w) {
            is Transition -> w.action.invoke()
            is ManageRequest -> if (w.task != null) w.task.invoke() else newPin.value = (w.gate as ProfileRule).profileId
            is UnpinRequest -> pins?.setPin(w.holder.profileId, null) {}
            is StartRequest -> newPin.value = w.rule.profileId
            is StopRequest -> pins?.setPin(w.rule.profileId, null) {}
        }
    }

    /** The waiting request is dropped (its PIN prompt closed). */
    fun dismiss() {
        waiting.value = null
    }
}

/** The machine under the name SwitchingTask's kind 1 reads it (PlaybackController.stateMachine). */
class PlayerStateMachine(private val guide: HomeViewModel) : PlaybackStateMachine() {
    override val pins: PinModel get() = guide.pins
}
