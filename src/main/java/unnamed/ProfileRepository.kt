/*
 * Keeps user profiles in a Preferences DataStore, with each profile's fields under keys built from
 * a number that ProfileKeys assigns. Writes run inside store.edit, so every field of one profile
 * changes together. Reads either take one snapshot with data.first() or map data into flows that
 * emit only when the mapped value changes.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ProfileRepository(
    @JvmField val store: DataStore<Preferences>
) {

    @OptIn(ExperimentalUuidApi::class)
    suspend fun createProfile(
        name: String,
        settings: ProfileSettings,
    ): Uuid {
        // Trimming comes before the check, so a name of only spaces is rejected and the stored
        // name carries no outer whitespace.
        val name = name.trim()

        require(name.isNotEmpty()) { "A profile's name cannot be blank" }

        // The edit block cannot return a value, so the new id leaves it through this variable and
        // is checked once edit returns.
        var createdId: Uuid? = null

        store.edit { prefs ->
            val id = Uuid.random()
            // The profile is stored under its number, the id the rest of the code addresses it by.
            val number = ProfileKeys.nextId(prefs)

            prefs[ProfileKeys.uuid(number)] = id.toHexString()
            prefs[ProfileKeys.name(number)] = name
            prefs[ProfileKeys.type(number)] = ProfileType.LocalApp.name
            prefs[ProfileKeys.state(number)] = settings.toSerialized()
            // The new profile becomes the selected one, stored as its number string rather than
            // its Uuid.
            prefs[ProfileKeys.SELECTED] = number.toString()

            createdId = id
        }

        return checkNotNull(createdId)
    }

    suspend fun getAudioTrack(profileId: Int): String? {
        val prefs = store.data.first()
        // A blank stored value counts as no choice, so "" and " " both give null.
        val saved = readPreference(profileKeyPrefix(profileId) + "audio", prefs) as String?
        return saved?.takeIf { it.isNotBlank() }
    }


    fun observeProfiles(): Flow<List<Profile>> {
        // distinctUntilChanged stops writes to unrelated keys from re-emitting an equal profile
        // list.
        return store.data.map { prefs -> ProfileKeys.readProfiles(prefs) }.distinctUntilChanged()
    }

    fun observeSelectedProfile(): Flow<String?> {
        return store.data.map { prefs -> prefs[ProfileKeys.SELECTED] }.distinctUntilChanged()
    }

    suspend fun renameProfile(
        id: Int,
        newName: String
    ) {
        val newName = newName.trim()

        require(newName.isNotEmpty()) { "A profile's name cannot be blank" }

        store.edit { mut ->
            mut[ProfileKeys.name(id)] = newName
        }
    }

    suspend fun getSubtitleTrack(profileId: Int): SubtitleTrackKind? {
        val prefs = store.data.first()
        val saved = readPreference(profileKeyPrefix(profileId) + "subtitles", prefs) as String?

        val track = saved?.takeIf { it.isNotBlank() } ?: return null
        // Only the exact string "Off" means subtitles off; any other non-blank value, for example
        // "en", becomes SubtitleTrack("en").
        return if (track == "Off") {
            SubtitlesOff
        } else {
            SubtitleTrack(track)
        }
    }

    /**
     * Sets the age limit of the profile numbered [id], or clears it ([maxAge] null): the first
     * commit's ProfileSettingsContinuation type 5 in one edit, only for a profile that exists.
     */
    suspend fun setMaxAge(id: Int, maxAge: Int?) {
        // The unchecked cast lets the continuation object be handed to edit as its transform.
        @Suppress("UNCHECKED_CAST")
        store.edit(ProfileSettingsContinuation(5, id, null, maxAge) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
