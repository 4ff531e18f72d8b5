package unnamed

// The profile controller's gates and requests (no file of the first commit holds them: written from
// the calls of PlaybackController, ProfileActionHandler, PinAction, PlaybackCommand and SwitchingTask).

/** What the machine stands at (PlaybackCommand's MANAGE and PICKER); a gate is one (SwitchingTask's kind 1). */
open class PlaybackMode {
    companion object {
        @JvmField val MANAGE = PlaybackMode()
        @JvmField val PICKER = PlaybackMode()

        /** The stored modes FlowMapper 18 picks from by code: lost, reading them throws. */
        val entries: List<PlaybackMode>
            get() = throw IllegalStateException("PlaybackMode.entries: the first commit's modes are lost")

        /** The mode FlowMapper 18 falls back on: lost, reading it throws. */
        val DEFAULT: PlaybackMode
            get() = throw IllegalStateException("PlaybackMode.DEFAULT: the first commit's mode is lost")
    }

    /** The code a stored mode is kept under (FlowMapper 18): lost, reading it throws. */
    val code: Int
        get() = throw IllegalStateException("PlaybackMode.code: the first commit's code is lost")
}

/** A PIN that lets a request through: a profile's ([ProfileRule]) or the household's ([Guard]). */
open class PasswordGate : PlaybackMode()

/** The household PIN's gate. */
object Guard : PasswordGate()

/** The household gate, as ProfileActionHandler names it. */
object RuleFactory {
    @JvmField val NONE: PasswordGate = Guard
}

/** The household gate, as SwitchingTask's kind 1 names it: passing it resets the machine first. */
object PrimaryPlaybackMode {
    @JvmField val INSTANCE: PlaybackMode = Guard
}

/** The PIN of the profile numbered [profileId]. */
open class ProfileRule(@JvmField val profileId: Int) : PasswordGate()

/** A profile's PIN gate as PlaybackController's opening names it. */
class ChannelGuard(profileId: Int) : ProfileRule(profileId)

/** A profile's PIN gate as PinAction names it. */
class ProfileIdHolder(profileId: Int) : ProfileRule(profileId)

/** A request waiting behind [guard] for [action]. */
class Transition(@JvmField val guard: PasswordGate, @JvmField val action: () -> Any?)

/** A request kind sent at once (NEW, OFFER, GROWN_UP) or queued (MANAGE). */
open class PlaybackRequest {
    companion object {
        @JvmField val NEW = PlaybackRequest()
        @JvmField val OFFER = PlaybackRequest()
        @JvmField val GROWN_UP = PlaybackRequest()
        @JvmField val MANAGE = PlaybackRequest()
    }
}

/** What a request is for (MANAGE) and the machine's let-through (ALLOW). */
enum class PlaybackAction { MANAGE, ALLOW }

/** PlaybackAction as SwitchingTask's kind 1 names it. */
object AccessLevel {
    @JvmField val ALLOW = PlaybackAction.ALLOW
    @JvmField val MANAGE = PlaybackAction.MANAGE
}

/** A request behind a profile's PIN, sent by ProfileActionHandler's kinds 0 and 1. */
open class GatedRequest(@JvmField val rule: ProfileRule)

/** ProfileActionHandler kind 0's request (set a profile's PIN). */
class StartRequest(rule: ProfileRule) : GatedRequest(rule)

/** ProfileActionHandler kind 1's request (remove a profile's PIN). */
class StopRequest(rule: ProfileRule) : GatedRequest(rule)

/** A queued request: it waits behind [gate]; the machine runs its work once the gate is passed. */
abstract class TransitionTarget(@JvmField val gate: PasswordGate)

/**
 * A profile's PIN to set or change (PinAction kinds 0 and 1: behind the profile's PIN), or a [task]
 * behind [gate] (ProfileActionHandler's groups).
 */
class ManageRequest(gate: PasswordGate, @JvmField val task: (() -> Any?)?) : TransitionTarget(gate) {
    constructor(holder: ProfileIdHolder) : this(holder, null)
}

/** PinAction kind 2's request: the profile's PIN removed, behind its own. */
class UnpinRequest(@JvmField val holder: ProfileIdHolder) : TransitionTarget(holder)

/** A profile event (a profile picked for its groups), as ProfileActionHandler reads it. */
open class ProfileEvent(@JvmField val profileId: Int)

/** The profiles the controller decides over, as ProfileActionHandler reads them. */
open class ProfileConfig(
    @JvmField val profiles: List<ProfileEntry>,
    /** The household PIN is set: a kids profile's groups are behind it. */
    @JvmField val allowOwner: Boolean,
    /** The household PIN is set: adding a profile is behind it. */
    @JvmField val enabled: Boolean,
)

/** The profiles the controller decides over, as PlaybackController declares them. */
class PlaybackConfig(profiles: List<ProfileEntry>, household: Boolean) : ProfileConfig(profiles, household, household)

/** The profile let through for its groups, as SwitchingTask's kind 1 sets it. */
class IndexState(profileId: Int) : ProfileEvent(profileId)

/** The profile whose age limit a pick sets (ResumableTask kind 7). */
class ProfileTarget(@JvmField val profileId: Int)
