package unnamed

/**
 * What a manage-screen row reaches through the State it is given (ProfileListItem's row click and
 * recolour, the PIN and groups buttons): open the profile, recolour it, its PIN, its groups, its
 * age limit.
 */
class ProfileRowHandlers(
    val open: (ProfileEntry) -> Unit,
    val recolour: (ProfileEntry) -> Unit,
    val groups: (ProfileEntry) -> Unit,
    val age: (ProfileEntry) -> Unit,
)
