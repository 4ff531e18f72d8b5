package unnamed

/**
 * What a manage-screen row reaches through the State it is given (ProfileListItem's row click and
 * recolour, QueryRunner's groups and age-limit buttons): open the profile, recolour it, the handler of
 * a profile's groups event (GroupLockAction hands it a ProfileSelectedEvent), its age limit; the card's
 * forms rename and remove it, its PIN goes to the profile controller's handlers, and [setAge] stores
 * a picked age limit.
 */
class ProfileRowHandlers(
    val open: (ProfileEntry) -> Unit,
    val recolour: (ProfileEntry) -> Unit,
    val handler: (Any?) -> Any?,
    val age: (ProfileEntry) -> Unit,
    val rename: (ProfileEntry, String) -> Unit = { _, _ -> },
    val remove: (ProfileEntry) -> Unit = {},
    pinHandler: ProfileActionHandler? = null,
    unpinHandler: ProfileActionHandler? = null,
    val setAge: (Int, Int?) -> Unit = { _, _ -> },
) : ProviderRef() {
    /** Stores the age limit of [target]'s profile (ResumableTask kind 7's pick; null clears it). */
    fun dispatch(target: ProfileTarget, maxAge: Int?) = setAge(target.profileId, maxAge)

    init {
        this.pinHandler = pinHandler
        this.unpinHandler = unpinHandler
    }
}
