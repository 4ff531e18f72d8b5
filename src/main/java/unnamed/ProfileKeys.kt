package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The key layout of the profiles in the app's preferences store: every key of a profile starts
 * with `profile_<id>_` (the layout the profile reader in FlowMapper case 23 reads: name, colour,
 * pin, kind, max_age, start, subtitle_size). A profile's id is its number, as the code addresses
 * it (ProfileId, renameProfile); one made by createProfile keeps its UUID under its `uuid` key.
 */
object ProfileKeys {
    /** The id of the selected profile. */
    @JvmField
    val SELECTED: Preferences.Key<String> = stringPreferencesKey("selected_profile")

    /** Which profile the app opens with (a StartupProfile name). */
    @JvmField
    val STARTUP_PROFILE: Preferences.Key<String> = stringPreferencesKey("startup_profile")

    private val PROFILE_KEY = Regex("^profile_([0-9]+)_")

    @JvmStatic
    fun prefix(id: Any): String = "profile_${id}_"

    fun uuid(id: Int): Preferences.Key<String> = stringPreferencesKey(prefix(id) + "uuid")

    fun name(id: Int): Preferences.Key<String> = stringPreferencesKey(prefix(id) + "name")

    fun type(id: Int): Preferences.Key<String> = stringPreferencesKey(prefix(id) + "type")

    fun state(id: Int): Preferences.Key<String> = stringPreferencesKey(prefix(id) + "state")

    /** The number a new profile takes: the one after the highest in use. */
    fun nextId(prefs: Preferences): Int = (readProfiles(prefs).maxOfOrNull { it.id.toInt() } ?: 0) + 1

    /**
     * Every profile that has a key, in number order (a profile may have no name yet). A field stored under its own key wins over the
     * same field in the profile's state; a missing kind is STANDARD, one no kind has is KIDS (the
     * restricted kind), an unknown start is TV and an unknown subtitle size SYSTEM.
     */
    fun readProfiles(prefs: Preferences): List<Profile> =
        prefs.asMap().keys.mapNotNull { PROFILE_KEY.find(it.name)?.groupValues?.get(1) }.distinct().sortedBy { it.toInt() }.map { id ->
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

    /** The names SyncCoroutine kind 1 (the old preferences' move into profile 1) writes a profile by. */
    fun typeKey(id: Int): Preferences.Key<String> = type(id)

    fun nameKey(id: Int): Preferences.Key<String> = name(id)

    fun key(id: Int, field: String): Preferences.Key<String> = stringPreferencesKey(prefix(id) + field)

    /** The active profile the move writes: the selected one. */
    @JvmField
    val ACTIVE_PROFILE_ID: Preferences.Key<String> = SELECTED

    @JvmField
    val NEXT_PROFILE_ID: Preferences.Key<Int> = intPreferencesKey("next_profile_id")

    @JvmField
    val PROFILE_COUNT: Preferences.Key<Int> = intPreferencesKey("profile_count")
}
