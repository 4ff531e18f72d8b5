package unnamed

/**
 * What a manage-screen row reaches through the State it is given (ProfileListItem's row click and
 * recolour, QueryRunner's groups and age-limit buttons): open the profile, recolour it, its groups,
 * its age limit.
 */
class ProfileRowHandlers(
    val open: (ProfileEntry) -> Unit,
    val recolour: (ProfileEntry) -> Unit,
    val groups: (ProfileEntry) -> Unit,
    val age: (ProfileEntry) -> Unit,
)
