package unnamed

/**
 * The profile's settings a catalog listing follows: its id, whether it sees every group (else only
 * its allowed_group rows: a kids profile), and its age limit ([ageLimit], null for none).
 */
class ProfileSettings2(@JvmField val profileId: Int, @JvmField val allGroupsAllowed: Boolean, private val ageLimit: Int?) {
    fun isAgeFilterEnabled(): Boolean = ageLimit != null

    fun getMaxAge(): Int = ageLimit ?: 0
}
