package unnamed

/**
 * Which channels the guide lists: those of profile [profileId], hidden groups left out; when
 * [restricted], only the profile's allowed groups.
 */
data class ChannelFilter(val profileId: Int, val restricted: Boolean) {
    /** Every group allowed: the `? OR` flag ChannelDao kind 9 binds (ProfileFilter). */
    val allowAllGroups: Boolean get() = !restricted

    /** The channel listener SwitchContinuation kind 3's filter (kind 0) is made over; nothing in the build reads it. */
    @JvmField var listener: ChannelListener? = null

    /** The filter SwitchContinuation kind 3 makes over a channel listener (kind 0): every group, no profile. */
    constructor(listener: ChannelListener?, kind: Byte) : this(0, false) {
        this.listener = listener
    }
}
