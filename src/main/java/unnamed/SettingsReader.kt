package unnamed

import androidx.datastore.preferences.core.Preferences

/** Reads the settings FlowMapper kind 26 passes on from the preferences. Its body is lost: it throws if called. */
object SettingsReader {
    fun read(preferences: Preferences): Any? =
        throw IllegalStateException("SettingsReader.read: the first commit's settings read is lost")
}
