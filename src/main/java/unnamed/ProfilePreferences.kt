package unnamed

import androidx.datastore.preferences.core.Preferences

/** The value stored under the key called [name], whatever its type; null when there is none. */
fun readPreference(name: String, prefs: Preferences): Any? =
    prefs.asMap().entries.firstOrNull { it.key.name == name }?.value

/** The start of every key of the profile [profileId]: `profile_<id>_`. */
fun profileKeyPrefix(profileId: Int): String = ProfileKeys.prefix(profileId)

/** The profiles' ids as SyncCoroutine kind 1 reads them (ProfileKeys.readProfiles). */
object ProfilePreferences {
    @JvmStatic
    fun profileIds(prefs: Preferences): List<String> = ProfileKeys.readProfiles(prefs).map { it.id }
}
