package unnamed

import androidx.datastore.preferences.core.Preferences

/** The profiles' store as FlowMapper 21 reads it. */
object ProfileStore {
    /** The selected profile's id, as TimeProvider.accountId takes it: none selected is profile 0. */
    @JvmStatic
    fun activeProfileId(prefs: Preferences): Int = prefs[ProfileKeys.SELECTED]?.toIntOrNull() ?: TimeProvider.DEFAULT_PROFILE

    /** The stored profiles' numbers (FlowMapper 23's profile list): StreamIds.getProfileIds under this name. */
    @JvmStatic
    fun profileIds(prefs: Preferences): List<ProfileId> = StreamIds.getProfileIds(prefs)
}
