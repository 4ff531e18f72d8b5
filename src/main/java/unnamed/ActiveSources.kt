package unnamed

import androidx.datastore.preferences.core.Preferences

/** The active source under the name FlowMapper reads it: readHeader. */
object ActiveSources {
    @JvmStatic
    fun fromPreferences(preferences: Preferences): ActiveSource? = readHeader(preferences)
}
