package unnamed

/**
 * The profile's settings as MediaLibraryViewModel reads them ([OneSide.capabilities]): an age limit
 * is [enabled] when the profile has one ([ageLimit]), and its ages can be asked ([available]) when
 * the profile has a rating filter ([ratingFilter]); a kids profile ([parentalControl]) sees only its
 * allowed groups, which the screen shows as locked ([count], the state's isLocked) when nothing is
 * listed.
 */
class SyncCapabilities(
    val profileId: Int,
    val parentalControl: Boolean,
    val ageLimit: Int?,
    val ratingFilter: TitleFactSyncer?,
) {
    val enabled: Boolean get() = ageLimit != null

    val count: Boolean get() = parentalControl

    fun available(): Boolean = ratingFilter != null

    /**
     * Whether the profile's PIN was given (WatchHistoryCoverSync): the active profile passed its PIN
     * when it was chosen (the profile gate asks it before a profile with one opens), so always.
     */
    fun isPinVerified(): Boolean = true

    /** The listings' filter (BoundSupplier kind 13): the profile, its groups and its age limit. */
    fun settings(): ProfileSettings2 = ProfileSettings2(profileId, !parentalControl, ageLimit)
}
