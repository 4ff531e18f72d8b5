package unnamed

/**
 * What a manage-screen row reaches through the State it is given (ProfileListItem's row click and
 * recolour, QueryRunner's groups and age-limit buttons): open the profile, recolour it, the handler of
 * a profile's groups event (GroupLockAction hands it a ProfileSelectedEvent), its age limit; the card's
 * forms rename and remove it, and its PIN goes to the profile controller's handlers.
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
) : ProviderRef() {
    init {
        this.pinHandler = pinHandler
        this.unpinHandler = unpinHandler
    }
}
