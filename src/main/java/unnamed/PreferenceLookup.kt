package unnamed

import androidx.datastore.preferences.core.Preferences

/** A value looked up by its key's name, as FlowMapper names it: readPreference. */
object PreferenceLookup {
    @JvmStatic
    fun valueByName(name: String, prefs: Preferences): Any? = readPreference(name, prefs)
}
