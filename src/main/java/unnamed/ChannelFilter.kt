package unnamed

/**
 * Which channels the guide lists: those of profile [profileId], hidden groups left out; when
 * [restricted], only the profile's allowed groups.
 */
data class ChannelFilter(val profileId: Int, val restricted: Boolean) {
    /** Every group allowed: the `? OR` flag ChannelDao kind 9 binds (ProfileFilter). */
    val allowAllGroups: Boolean get() = !restricted
}
