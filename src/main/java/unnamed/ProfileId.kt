package unnamed

/** A profile's number, as the first commit's profile settings (ProfileSettingsContinuation) compare them. */
data class ProfileId(@JvmField val id: Int) {
    companion object

    /** The number, as FlowMapper 23 reads it. */
    val value: Int
        get() = id
}
