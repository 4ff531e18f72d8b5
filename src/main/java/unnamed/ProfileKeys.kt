package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * The key layout of the profiles in the app's preferences store: every key of a profile starts
 * with `profile_<id>_` (the layout the profile reader in FlowMapper case 23 reads: name, colour,
 * pin, kind, max_age, start, subtitle_size). Profiles made on the device have their UUID in hex
 * as id; the code that addresses a profile by number writes the number.
 */
@OptIn(ExperimentalUuidApi::class)
object ProfileKeys {
    /** The id of the selected profile. */
    @JvmField
    val SELECTED: Preferences.Key<String> = stringPreferencesKey("selected_profile")

    /** Which profile the app opens with (a StartupProfile name). */
    @JvmField
    val STARTUP_PROFILE: Preferences.Key<String> = stringPreferencesKey("startup_profile")

    private val NAME_KEY = Regex("^profile_([0-9a-f]+)_name$")

    @JvmStatic
    fun prefix(id: Any): String = "profile_${id}_"

    fun uuid(id: Uuid): Preferences.Key<String> = stringPreferencesKey(prefix(id.toHexString()) + "uuid")

    fun name(id: Uuid): Preferences.Key<String> = stringPreferencesKey(prefix(id.toHexString()) + "name")

    fun name(id: Int): Preferences.Key<String> = stringPreferencesKey(prefix(id) + "name")

    fun type(id: Uuid): Preferences.Key<String> = stringPreferencesKey(prefix(id.toHexString()) + "type")

    fun state(id: Uuid): Preferences.Key<String> = stringPreferencesKey(prefix(id.toHexString()) + "state")

    /**
     * Every profile that has a name, in key order. A field stored under its own key wins over the
     * same field in the profile's state; a missing kind is STANDARD, one no kind has is KIDS (the
     * restricted kind), an unknown start is TV and an unknown subtitle size SYSTEM.
     */
    fun readProfiles(prefs: Preferences): List<Profile> =
        prefs.asMap().keys.mapNotNull { NAME_KEY.find(it.name)?.groupValues?.get(1) }.sorted().map { id ->
            val p = prefix(id)
            val state = ProfileSettings.fields(readPreference(p + "state", prefs) as String?)
            val kindName = readPreference(p + "kind", prefs) as String? ?: state["kind"]
            val kind = if (kindName != null) {
                ProfileKind.entries.firstOrNull { it.name == kindName } ?: ProfileKind.KIDS
            } else {
                ProfileKind.STANDARD
            }
            val maxAge = readPreference(p + "max_age", prefs) as Int? ?: state["max_age"]?.toIntOrNull()
            val startName = readPreference(p + "start", prefs) as String? ?: state["start"]
            val sizeName = readPreference(p + "subtitle_size", prefs) as String? ?: state["subtitle_size"]
            Profile(
                id,
                readPreference(p + "name", prefs) as String?,
                readPreference(p + "colour", prefs) as Int? ?: 0,
                readPreference(p + "pin", prefs) != null,
                kind,
                maxAge,
                StartDestination.entries.firstOrNull { it.name == startName } ?: StartDestination.TV,
                SubtitleSize.entries.firstOrNull { it.name == sizeName } ?: SubtitleSize.SYSTEM,
            )
        }
}
